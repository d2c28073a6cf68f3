// Stand-in for AppBrain's protobuf builder of a mediation request's context.
package com.appbrain.mediationproto;

import com.appbrain.proto.MessageBuilder;

public final class MediationContextBuilder extends MessageBuilder {
    public MediationContextBuilder(MediationContext message) {
        super(message);
    }
}

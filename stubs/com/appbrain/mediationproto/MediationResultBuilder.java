// Stand-in for AppBrain's protobuf builder of a mediation result.
package com.appbrain.mediationproto;

import com.appbrain.proto.MessageBuilder;

public final class MediationResultBuilder extends MessageBuilder {
    public MediationResultBuilder(MediationResult message) {
        super(message);
    }
}

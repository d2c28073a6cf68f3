// Stand-in for AppBrain's protobuf builder of a mediation request.
package com.appbrain.mediationproto;

import com.appbrain.proto.MessageBuilder;

public final class MediationRequestBuilder extends MessageBuilder {
    public MediationRequestBuilder(MediationRequest message) {
        super(message);
    }
}

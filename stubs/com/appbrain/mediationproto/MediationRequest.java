// Stand-in for AppBrain's protobuf message of a mediation request.
package com.appbrain.mediationproto;

import com.appbrain.proto.MessageBuilder;
import com.appbrain.proto.ProtoMessage;

public final class MediationRequest extends ProtoMessage {
    public int presenceBits;
    public MediationContext context;

    @Override
    public MessageBuilder createBuilder() {
        return new MediationRequestBuilder(this);
    }
}

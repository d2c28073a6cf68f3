// Stand-in for AppBrain's protobuf message of a mediation result.
package com.appbrain.mediationproto;

import com.appbrain.proto.MessageBuilder;
import com.appbrain.proto.ProtoMessage;

public final class MediationResult extends ProtoMessage {
    public int presenceBits;
    public MediationContext context;

    @Override
    public MessageBuilder createBuilder() {
        return new MediationResultBuilder(this);
    }
}

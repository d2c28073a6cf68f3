// Stand-in for AppBrain's protobuf message of a mediation request's context.
package com.appbrain.mediationproto;

import com.appbrain.messages.ClientContext;
import com.appbrain.proto.MessageBuilder;
import com.appbrain.proto.ProtoMessage;

public final class MediationContext extends ProtoMessage {
    public static final MediationContext DEFAULT_INSTANCE = new MediationContext();
    public int presenceBits;
    public ClientContext clientContext;

    @Override
    public MessageBuilder createBuilder() {
        return new MediationContextBuilder(this);
    }
}

// Stand-in for AppBrain's protobuf message of a reported event.
package com.appbrain.model;

import com.appbrain.proto.MessageBuilder;
import com.appbrain.proto.ProtoMessage;

public final class Event extends ProtoMessage {
    public static final Event DEFAULT_INSTANCE = new Event();
    public int bitField0;
    public String limitKey;
    public String message;

    @Override
    public MessageBuilder createBuilder() {
        return new EventBuilder(this);
    }
}

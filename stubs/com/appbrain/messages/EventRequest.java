// Stand-in for AppBrain's protobuf message of an event upload.
package com.appbrain.messages;

import com.appbrain.proto.AbstractProtoList;
import com.appbrain.proto.MessageBuilder;
import com.appbrain.proto.ProtoList;
import com.appbrain.proto.ProtoMessage;

public final class EventRequest extends ProtoMessage {
    public static final EventRequest DEFAULT_INSTANCE = new EventRequest();
    public int presenceBits;
    public ClientContext clientContext;
    public ProtoList events = new AbstractProtoList();

    @Override
    public MessageBuilder createBuilder() {
        return new EventRequestBuilder(this);
    }
}

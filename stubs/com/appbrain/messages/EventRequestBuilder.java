// Stand-in for AppBrain's protobuf builder of an event upload.
package com.appbrain.messages;

import com.appbrain.proto.MessageBuilder;

public final class EventRequestBuilder extends MessageBuilder {
    public EventRequestBuilder(EventRequest message) {
        super(message);
    }
}

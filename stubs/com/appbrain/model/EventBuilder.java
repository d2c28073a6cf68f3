// Stand-in for AppBrain's protobuf builder of a reported event.
package com.appbrain.model;

import com.appbrain.proto.MessageBuilder;

public final class EventBuilder extends MessageBuilder {
    public EventBuilder(Event message) {
        super(message);
    }
}

// Stand-in for AppBrain's builder of a request to its servers.
package com.appbrain.message;

import com.appbrain.proto.MessageBuilder;
import com.appbrain.proto.ProtoMessage;

public class Request extends MessageBuilder {
    public Request() {
        super(new ProtoMessage());
    }
}

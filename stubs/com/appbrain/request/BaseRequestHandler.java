// Stand-in for AppBrain's handler of requests to its servers; the ad servers are not reached, so there is never a response.
package com.appbrain.request;

import com.appbrain.async.ConfigurableUrl;
import com.appbrain.message.Request;
import com.appbrain.proto.ProtoMessage;
import com.appbrain.protobuf.Payload;

public abstract class BaseRequestHandler {
    public BaseRequestHandler(ConfigurableUrl servers) {
    }

    public abstract Request createRequest(Payload data, String tag);

    /** The server's answer to the message, or null when there is none. */
    public byte[] send(ProtoMessage message, String action) {
        return null;
    }
}

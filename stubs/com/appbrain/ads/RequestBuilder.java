// Stand-in for AppBrain's builder of requests to its servers.
package com.appbrain.ads;

import com.appbrain.data.Endpoint;
import com.appbrain.message.Request;

public final class RequestBuilder {
    public Request build(Endpoint endpoint, String action) {
        return new Request();
    }
}

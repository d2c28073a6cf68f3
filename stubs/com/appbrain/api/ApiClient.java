// Stand-in for AppBrain's client of its API servers; the servers are not reached, so there is never a response.
package com.appbrain.api;

import com.appbrain.proto.ProtoMessage;

public final class ApiClient {
    public byte[] call(ProtoMessage request, String action) {
        return null;
    }
}

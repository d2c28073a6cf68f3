// Stand-in for AppBrain's HTTP response (status and body).
package com.appbrain.async;

public final class HttpResponse {
    public final int statusCode;
    public final byte[] body;

    public HttpResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}

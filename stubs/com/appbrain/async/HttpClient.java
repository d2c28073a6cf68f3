// Stand-in for AppBrain's HTTP client: the ad service's servers are not reached from this build.
package com.appbrain.async;

import java.io.IOException;

public final class HttpClient {
    private static final HttpClient instance = new HttpClient();

    public static HttpClient getInstance() {
        return instance;
    }

    public HttpResponse fetch(byte[] body, String url, boolean compressed) throws IOException {
        throw new IOException("No network: " + url);
    }
}

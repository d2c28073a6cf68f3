// Stand-in for AppBrain's access to its ad server's request handler.
package com.appbrain.ads;

import com.appbrain.request.BaseRequestHandler;

public final class CacheStoreProvider {
    public static BaseRequestHandler requestHandler() {
        synchronized (RequestProvider.class) {
            if (RequestProvider.instance == null) {
                RequestProvider.instance = new RequestProvider();
            }
            return RequestProvider.instance;
        }
    }
}

// Stand-in for AppBrain's fetch of a remote banner layout; the ad service is not reached, so every waiting callback gets null.
package com.appbrain.ads;

import com.appbrain.async.ResultCallback;

import java.util.List;

public final class LayoutFetchTask {
    public final RemoteLayoutCache cache;
    public final LayoutKey key;

    public LayoutFetchTask(RemoteLayoutCache cache, LayoutKey key) {
        this.cache = cache;
        this.key = key;
    }

    public void start(Object... params) {
        for (Object callback : (List) cache.pending.remove(key)) {
            ((ResultCallback) callback).accept(null);
        }
    }
}

/*
 * Merges concurrent requests for the same URL into one fetch: the map holds, per URL, the
 * callbacks waiting for its result, and FetchTask notifies and removes that entry when the fetch
 * ends.
 */
package com.appbrain.async;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PendingRequests {
    public final HashMap pending = new HashMap();

    public final void addCallback(String url, FetchCallback callback) {
        synchronized (this.pending) {
            boolean alreadyFetching = true;
            List list = (List) this.pending.get(url);
            if (list != null) {
                list.add(callback);
            } else {
                ArrayList callbacks = new ArrayList();
                callbacks.add(callback);
                this.pending.put(url, callbacks);
                alreadyFetching = false;
            }
            // Only the first request for a key starts a fetch; later ones wait for its result.
            if (!alreadyFetching) {
                // The task starts while the lock is held, so its completion handler, which takes
                // the same lock, cannot remove the list before this method returns.
                new FetchTask(this, url).start(new Void[]{null});
            }
        }
    }
}

/*
 * Fetches one key in doInBackground and hands the result to every callback PendingRequests queued
 * for that key. Any failure or a 404 becomes a FetchResult with null data, so callbacks get a
 * result rather than an error.
 */
package com.appbrain.async;

import java.io.IOException;
import java.util.List;

public final class FetchTask extends BackgroundTask {
    public final PendingRequests requests;
    public final String key;

    public FetchTask(PendingRequests requests, String key) {
        this.requests = requests;
        this.key = key;
    }

    @Override
    public final Object doInBackground() {
        try {
            HttpResponse response = HttpClient.getInstance().fetch(null, this.key, false);
            if (response.statusCode == 404) {
                new IOException("Http 404");
                return new FetchResult(null);
            }
            return new FetchResult(response.body);
        } catch (Throwable unused) {
            return new FetchResult(null);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        FetchResult fetchResult = (FetchResult) obj;
        synchronized (this.requests.pending) {
            List list = (List) this.requests.pending.get(this.key);
            if (list != null) {
                for (ResultCallback callback : (List<ResultCallback>) list) {
                    callback.accept(fetchResult);
                }
            }
            // Removing the key under the same lock lets the next addCallback start a fresh fetch;
            // callbacks added while this fetch ran are in the list and get this result.
            this.requests.pending.remove(this.key);
        }
    }
}

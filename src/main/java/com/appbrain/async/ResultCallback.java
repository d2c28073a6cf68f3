/*
 * Receives one result; FetchTask passes each queued callback its FetchResult.
 */
package com.appbrain.async;

public interface ResultCallback {
    void accept(Object obj);
}

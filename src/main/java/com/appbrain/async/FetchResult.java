/*
 * Wraps a fetched body; data is null when the fetch failed or returned HTTP 404.
 */
package com.appbrain.async;

public final class FetchResult {
    public final byte[] data;

    public FetchResult(byte[] data) {
        this.data = data;
    }
}

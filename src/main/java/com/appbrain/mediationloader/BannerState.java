/*
 * Holds one banner load attempt's adapter wrapper and its load state, which starts at 1.
 */
package com.appbrain.mediationloader;

public final class BannerState {
    public int loadState = 1;
    public final android.support.v4.media.l adapterWrapper;

    public BannerState(android.support.v4.media.l adapterWrapper) {
        this.adapterWrapper = adapterWrapper;
    }
}

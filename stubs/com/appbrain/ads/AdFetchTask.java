// Stand-in for AppBrain's background fetch of a banner's ad; the ad service is not reached, so it reports no ad.
package com.appbrain.ads;

public final class AdFetchTask {
    public final TaskCallback callback;

    public AdFetchTask(BannerLayout banner, TaskCallback callback) {
        this.callback = callback;
    }

    public void start(Object... params) {
        callback.accept(false);
    }
}

// Stand-in for AppBrain's listener of a mediated banner load, which no registry serves.
package com.appbrain.async;

public interface BannerLoaderCallback {
    /** The shown banner's refetch delay has passed. */
    void onRefetchDue();

    /** The mediation response held no ads. */
    void onNoMediatedAd();

    void onClick();
}

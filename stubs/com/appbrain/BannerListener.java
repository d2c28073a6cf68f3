// Stand-in for AppBrain's listener of a banner.
package com.appbrain;

public interface BannerListener {
    void onLoadResult(boolean loaded);

    void onClick();
}

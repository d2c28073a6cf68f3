// Stand-in for AppBrain's banner container: the banner view and its state; no banner is ever shown.
package com.appbrain;

import android.content.Context;

public class BannerContainer {
    public AppBrainBanner banner;

    public Context getContext() {
        return banner.getContext();
    }

    public boolean isPreview() {
        return banner.isInEditMode();
    }

    public boolean isEditMode() {
        return banner.isInEditMode();
    }

    public boolean isVisibleToUser() {
        return banner.isShown();
    }

    public boolean shouldShowAd() {
        return false;
    }
}

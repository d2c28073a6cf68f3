// Stand-in for IronSource's banner view IronSourceBannerLayout, which no registry serves: an empty view.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    public IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    /**
     * The listener is dropped here.
     */
    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
    }
}

// Stand-in for AppBrain's banner adapter of a mediation network.
package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

import com.appbrain.mediationloader.MediatedBannerListener;

public interface AppBrainBannerAdapter {
    /** Starts loading a banner; false when it could not start. */
    boolean loadBanner(Context context, String adId, MediatedBannerListener listener);

    View getView();

    default void onResume() {
    }
}

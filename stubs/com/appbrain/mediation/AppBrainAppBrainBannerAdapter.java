// Stand-in for AppBrain's own banner as a mediation adapter: the ad service is not reached, so no load starts.
package com.appbrain.mediation;

import android.content.Context;
import android.view.View;

import com.appbrain.mediationloader.MediatedBannerListener;

public final class AppBrainAppBrainBannerAdapter implements AppBrainBannerAdapter {
    @Override
    public boolean loadBanner(Context context, String adId, MediatedBannerListener listener) {
        return false;
    }

    @Override
    public View getView() {
        return null;
    }
}

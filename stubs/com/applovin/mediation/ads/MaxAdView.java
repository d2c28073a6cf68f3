// Stand-in for AppLovin MAX's banner view MaxAdView, which no registry serves: an empty view; a load fetches nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
    }

    /**
     * Fetches nothing and calls no listener, unlike AppLovin's, which loads an ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}

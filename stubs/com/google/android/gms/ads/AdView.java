// Stand-in for Google Mobile Ads' banner AdView, which no registry serves: an empty view (also from layouts); a load fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * This stub fetches nothing and never calls the listener, whereas Google Mobile Ads loads an
     * ad and reports the outcome.
     */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}

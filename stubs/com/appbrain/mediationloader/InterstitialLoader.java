// Stand-in for AppBrain's loader of mediated interstitials; no mediation adapter ships with this build.
package com.appbrain.mediationloader;

import android.app.Activity;

import com.appbrain.AdConfig;
import com.appbrain.InterstitialListener;
import com.appbrain.mediationdata.MediatedAd;

public final class InterstitialLoader {
    public static final int DEFAULT_ID = 0;
    public final Activity activity;
    public final AdConfig adConfig;
    public final String placementId;
    public final InterstitialListener listener;
    public final InterstitialState state = new InterstitialState();
    public final AdQueue adLoader = new AdQueue();
    public com.appbrain.a.b container;
    public boolean destroyed;

    public InterstitialLoader(Activity activity, AdConfig adConfig, String placementId, InterstitialListener listener) {
        this.activity = activity;
        this.adConfig = adConfig;
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Destroys the interstitials and forgets the current one. */
    public void reset() {
        for (MediatedInterstitial interstitial : state.interstitials) {
            interstitial.destroy();
        }
        state.interstitials.clear();
        state.current = null;
    }

    /** Each queued ad fails for want of an adapter; then no fill is reported. */
    public static void loadNext(InterstitialLoader loader) {
        for (MediatedAd ad = loader.adLoader.next(); ad != null; ad = loader.adLoader.next()) {
            MediationTracker.getInstance().recordFailure(loader.placementId, ad.key, AdErrorCode.ADAPTER_NOT_FOUND);
        }
        new InterstitialLoadTask(loader, 2).run();
    }
}

/*
 * Timeout checks posted for one mediated interstitial: kind 0 handles loading, any other kind
 * handles showing.
 */
package com.appbrain.mediationloader;

import android.util.Log;

public final class InterstitialTimeoutTask implements Runnable {
    public final int kind;
    public final MediatedInterstitial owner;

    @Override
    public final void run() {
      switch (this.kind) {
        case 0:
            MediatedInterstitial mediatedInterstitial = this.owner;
            // Acts only if the ad is still LOADING; a load or failure that arrived first has
            // already changed the state, so the timeout is ignored. Moving to LOADING_TIMEOUT
            // still lets a late onLoadFailed pass its state check.
            if (mediatedInterstitial.state == AdState.LOADING) {
              mediatedInterstitial.state = AdState.LOADING_TIMEOUT;
              Log.println(Log.DEBUG, "AppBrain", "Timeout loading mediated interstitial from " + mediatedInterstitial.ad.getType());
              mediatedInterstitial.callback.onLoadError(AdErrorCode.TIMEOUT);
              return;
            }
            return;
        default:
        MediatedInterstitial shownInterstitial = this.owner;
        // Only an ad still stuck in OPENING reports the show timeout; an OPENED or DESTROYED ad is
        // left alone.
        if (shownInterstitial.state == AdState.OPENING) {
          Log.println(Log.DEBUG, "AppBrain", "Timeout showing mediated interstitial from " + shownInterstitial.ad.getType());
          shownInterstitial.callback.onShowTimeout();
        }
      }
    }

    public InterstitialTimeoutTask(MediatedInterstitial interstitial, int kind) {
        this.kind = kind;
        this.owner = interstitial;
    }
}

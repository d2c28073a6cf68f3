// Stand-in for AppBrain's listener of an interstitial.
package com.appbrain;

public interface InterstitialListener {
    void onAdLoaded();

    void onAdFailedToLoad(NoFillReason reason);

    void onClick();
}

// Stand-in for AppBrain's listener of an interstitial (R8 names where the code implements it so).
package com.appbrain;

public interface InterstitialListener {
    void onAdLoaded();

    /** Failed to load. */
    void c(NoFillReason reason);

    /** Clicked. */
    void d();

    /** Presented. */
    void e();

    /** Dismissed. */
    void b(boolean clicked);
}

// Stand-in for AppBrain's interstitial adapter of a mediation network.
package com.appbrain.mediation;

public interface AppBrainInterstitialAdapter {
    /** Shows the loaded interstitial; false when it could not. */
    boolean showInterstitial();
}

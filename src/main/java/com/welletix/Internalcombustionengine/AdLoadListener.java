package com.welletix.Internalcombustionengine;

import com.facebook.ads.InterstitialAdListener;

/**
 * Listens to the Facebook interstitials of every screen (the int names the screen); no event
 * changes the screen.
 */
public final class AdLoadListener implements InterstitialAdListener {
    public AdLoadListener(int screen) {
    }
}

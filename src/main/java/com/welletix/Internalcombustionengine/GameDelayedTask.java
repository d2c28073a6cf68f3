/*
 * A Runnable that performs one of two deferred actions on a game screen, chosen by the code passed
 * in at construction.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class GameDelayedTask implements java.lang.Runnable {
    public final int code;

    public final game owner;

    public GameDelayedTask(game owner, int code) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Code 0 hides the fullscreen button.
        switch (this.code) {
            case 0:
                owner.fullscreenButton.setVisibility(View.GONE);
                return;
            // Any code other than 0 loads the AppLovin interstitial, but only when the helper call
            // on the owner returns true.
            default:
                if (com.facebook.appevents.i.l(owner)) {
                    owner.appLovinInterstitial.loadAd();
                    return;
                }
                return;
        }
    }
}

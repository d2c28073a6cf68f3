/*
 * Runs one of two delayed actions on an ebook screen, chosen by mode: mode 0 hides the fullscreen
 * button, and any other mode loads the AppLovin interstitial when i.l(ebook) returns true.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

import com.facebook.appevents.i;

public final class EbookDelayedTask implements Runnable {
    public final int mode;
    public final ebook ebook;

    public EbookDelayedTask(ebook ebook, int mode) {
        this.mode = mode;
        this.ebook = ebook;
    }

    @Override
    public final void run() {
        switch (mode)
        {
            case 0->{
                ebook.fullscreenButton.setVisibility(View.GONE);
            }
            default->{
                if(i.l(ebook)) {
                    ebook.appLovinInterstitial.loadAd();
                }
            }
        }
    }
}

/*
 * Gates each of the six AdMob banner callbacks on the version fixed at construction. Version 0
 * returns without doing anything, while any other value calls the matching AdListener method with
 * the same argument. Because version is final, one instance keeps the same behavior for its whole
 * life.
 */
package com.welletix.Internalcombustionengine;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob banner callbacks. Version 0 (the only one the app passes) ignores them; any other version
 * passes them to AdListener.
 */
public final class AdMobBannerListener extends AdListener {
    // 0 ignores the callbacks; any other version passes them on to AdListener.
    public final int version;
    public final Object listener;

    /**
     * Stores both values as given, with no null or range check.
     */
    public AdMobBannerListener(Object listener, int version) {
        this.version = version;
        this.listener = listener;
    }


    @Override
    public final void onAdClicked() {
        // Version 0 skips even the super call.
        switch (version) {
            case 0:
                break;
            // Every nonzero value takes this branch, negative ones included, so version 1 and
            // version -1 both reach super.onAdClicked().
            default:
                super.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (version) {
            case 0:
                break;
            default:
                super.onAdClosed();
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The LoadAdError is never inspected here; for a nonzero version it reaches super exactly
        // as received.
        switch (version) {
            case 0:
                break;
            default:
                super.onAdFailedToLoad(loadAdError);
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (version) {
            case 0:
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (version) {
            case 0:
                break;
            default:
                super.onAdLoaded();
                break;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (version) {
            case 0:
                break;
            default:
                super.onAdOpened();
                break;
        }
    }
}

package com.welletix.Internalcombustionengine;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.scar.adapter.v2000.scarads.ScarBannerAdListener;

/**
 * Forwards AdMob banner callbacks to the SCAR adapter banner listener chosen by version. The
 * listener passed in must be the adapter class for that version. Otherwise the cast throws
 * ClassCastException at the first callback.
 */
public final class AdMobBannerListener extends AdListener {
    // Selects which SCAR adapter listener receives the forwarded callbacks: 1 = v2000, 2 = v2100, others = v2300; 0 ignores them.
    public final int version;
    public final Object listener;

    /**
     * listener is held as Object so that one class can serve all three adapter generations. It is
     * cast only when a callback arrives.
     */
    public AdMobBannerListener(Object listener, int version) {
        this.version = version;
        this.listener = listener;
    }


    @Override
    public final void onAdClicked() {
        // Version 0 skips even the super call. Any value other than 0, 1 or 2, negatives included,
        // takes the v2300 branch.
        switch (version) {

            case 1: {
                super.onAdClicked();
                ((ScarBannerAdListener) listener).b.onAdClicked();
                break;
            }
            case 0:
                break;

            case 2: {
                super.onAdClicked();
                ((com.unity3d.scar.adapter.v2100.scarads.ScarBannerAdListener) listener).b.onAdClicked();
                break;
            }
            default:
                super.onAdClicked();
                ((com.unity3d.scar.adapter.v2300.scarads.ScarBannerAdListener) listener).b.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (version) {

            case 1: {
                super.onAdClosed();
                ((ScarBannerAdListener) listener).b.onAdClosed();
                break;
            }
            case 0:
                break;

            case 2: {
                super.onAdClosed();
                ((com.unity3d.scar.adapter.v2100.scarads.ScarBannerAdListener) listener).b.onAdClosed();
                break;
            }
            default:
                super.onAdClosed();
                ((com.unity3d.scar.adapter.v2300.scarads.ScarBannerAdListener) listener).b.onAdClosed();
                break;
        }
    }

    /**
     * Each branch calls super first, then c.removeAdView. Only after that is the error code and
     * message passed to b, so the view is gone before the failure is reported.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // loadAdError is dereferenced in every branch except 0, so a null error would throw there.
        switch (version) {

            case 1: {
                super.onAdFailedToLoad(loadAdError);
                ((ScarBannerAdListener) listener).c.removeAdView();
                ((ScarBannerAdListener) listener).b.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                break;
            }
            case 0:
                break;

            case 2: {
                super.onAdFailedToLoad(loadAdError);
                ((com.unity3d.scar.adapter.v2100.scarads.ScarBannerAdListener) listener).c.removeAdView();
                ((com.unity3d.scar.adapter.v2100.scarads.ScarBannerAdListener) listener).b.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                break;
            }
            default:
                super.onAdFailedToLoad(loadAdError);
                ((com.unity3d.scar.adapter.v2300.scarads.ScarBannerAdListener) listener).c.removeAdView();
                ((com.unity3d.scar.adapter.v2300.scarads.ScarBannerAdListener) listener).b.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (version) {

            case 1: {
                super.onAdImpression();
                ((ScarBannerAdListener) listener).b.onAdImpression();
                break;
            }
            case 0:
                break;

            case 2: {
                super.onAdImpression();
                ((com.unity3d.scar.adapter.v2100.scarads.ScarBannerAdListener) listener).b.onAdImpression();
                break;
            }
            default:
                super.onAdImpression();
                ((com.unity3d.scar.adapter.v2300.scarads.ScarBannerAdListener) listener).b.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (version) {

            case 1: {
                super.onAdLoaded();
                ((ScarBannerAdListener) listener).b.onAdLoaded();
                break;
            }
            case 0:
                break;

            case 2: {
                super.onAdLoaded();
                ((com.unity3d.scar.adapter.v2100.scarads.ScarBannerAdListener) listener).b.onAdLoaded();
                break;
            }
            default:
                super.onAdLoaded();
                ((com.unity3d.scar.adapter.v2300.scarads.ScarBannerAdListener) listener).b.onAdLoaded();
                break;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (version) {

            case 1: {
                super.onAdOpened();
                ((ScarBannerAdListener) listener).b.onAdOpened();
                break;
            }
            case 0:
                break;

            case 2: {
                super.onAdOpened();
                ((com.unity3d.scar.adapter.v2100.scarads.ScarBannerAdListener) listener).b.onAdOpened();
                break;
            }
            default:
                super.onAdOpened();
                ((com.unity3d.scar.adapter.v2300.scarads.ScarBannerAdListener) listener).b.onAdOpened();
                break;
        }
    }
}

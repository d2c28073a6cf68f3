/*
 * Stores the result of an interstitial ad load on the activity, in one of two fields chosen by the
 * slot number. A successful load goes through storeAd, and a failed load logs the error and sets
 * that same field to null. Both paths switch on the same slot, so each callback instance only ever
 * writes one field.
 */
package com.welletix.Internalcombustionengine;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for one interstitial slot. Slot 0 feeds admobPageInterstitial. Every other slot value
 * feeds admobLanguageInterstitial.
 */
public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Only 0 is treated specially, so 1, 2 or -1 all select admobLanguageInterstitial.
     */
    public final int adSlot;
    public final ReadBookActivity activity;


    public final void storeAd(InterstitialAd interstitialAd) {
        switch (adSlot) {
            case 0:
                activity.admobPageInterstitial = interstitialAd;
                Log.i(ReadBookActivity.EMPTY_STRING, "onAdLoaded");
                break;
            default:
                activity.admobLanguageInterstitial = interstitialAd;
                Log.i(ReadBookActivity.EMPTY_STRING, "onAdLoaded");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (adSlot) {
            case 0:
                Log.d(ReadBookActivity.EMPTY_STRING, adError.toString());
                // A failed load replaces any ad stored earlier for this slot with null.
                activity.admobPageInterstitial = null;
                break;
            default:
                Log.d(ReadBookActivity.EMPTY_STRING, adError.toString());
                activity.admobLanguageInterstitial = null;
        }
    }


    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        // Both branches make the same call, and the field is picked inside storeAd.
        switch (adSlot) {
            case 0:
                storeAd(obj);
                return;
            default:
                storeAd(obj);
        }
    }

    /**
     * The slot number is fixed at construction. Callers pass 0 for paging and anything else for language.
     */
    public AdMobInterstitialLoadCallback(ReadBookActivity activity, int slot) {
        this.adSlot = slot;
        this.activity = activity;
    }

}

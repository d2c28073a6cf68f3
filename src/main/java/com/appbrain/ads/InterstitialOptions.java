/*
 * Serializable snapshot of interstitial settings built from an InterstitialConfig, with type and
 * theme fixed at 1. A second constructor copies another instance but swaps in new custom
 * analytics. The ad id is stored as given and validated on each getAdId call, so an id that is not
 * for interstitials reads back as null.
 */
package com.appbrain.ads;

import android.util.Log;

import com.appbrain.AdConfig;
import com.appbrain.InterstitialConfig;
import com.appbrain.ScreenType;

import java.io.Serializable;

public final class InterstitialOptions implements Serializable {
    public final String customAnalytics;
    public final int type;
    public final int theme;
    public final ScreenType screenType;
    public final AdConfig adId;

    public InterstitialOptions(InterstitialConfig mediationExtras) {
        // A null config is replaced by a default InterstitialConfig, so the fields take its
        // defaults.
        if (mediationExtras == null) {
            mediationExtras = new InterstitialConfig();
        }
        this.customAnalytics = mediationExtras.customAnalytics;
        this.type = 1;
        this.theme = 1;
        this.screenType = mediationExtras.screenType;
        this.adId = mediationExtras.adId;
    }

    public InterstitialOptions(InterstitialOptions existing, String customAnalytics) {
        this.customAnalytics = customAnalytics;
        this.type = existing.type;
        this.theme = existing.theme;
        this.screenType = existing.screenType;
        this.adId = existing.adId;
    }

    public static AdConfig validateAdId(AdConfig adId) {
        // A null id passes through; a non-interstitial id is logged as an error and replaced by
        // null.
        if (adId != null && !adId.isInterstitial) {
            String message = "Ad id '" + adId + "' is not an interstitial id. Using no ad id instead.";
            kotlinx.coroutines.d0.logError(message);
            Log.println(Log.ERROR, "AppBrain", message);
            adId = null;
        }
        return adId;
    }

    public final AdConfig getAdId() {
        return validateAdId(this.adId);
    }

    @Override
    public final String toString() {
        // Shows the raw stored adId, not the validated one.
        return "InterstitialOptions{customAnalytics='" + this.customAnalytics + "', type=" + androidx.room.a.B(this.type) + ", theme=" + androidx.room.a.A(this.theme) + ", screenType=" + this.screenType + ", adId=" + this.adId + '}';
    }
}

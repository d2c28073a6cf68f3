/*
 * Handles the result of an AdMob interstitial load. On success it stores the ad in the adapter,
 * attaches a kind 0 AdCallbackForwarder for later show events, and moves the interstitial to
 * LOADED. On failure it reports a mapped error code.
 */
package com.appbrain.mediation;

import com.appbrain.mediationloader.AdErrorCode;
import com.appbrain.mediationloader.AdState;
import com.appbrain.mediationloader.MediatedInterstitial;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.EnumSet;

/**
 * Callbacks for AdMob interstitial ad loading.
 */
public final class AdMobLoadCallback extends InterstitialAdLoadCallback {

  /**
   * Holds the loaded ad, which is set and read through its static accessors.
   */
  public final AdMobAppBrainInterstitialAdapter adapter;
  /**
   * Must be a MediatedInterstitial, because both callbacks cast it.
   */
  public final AdTarget listener;

  public AdMobLoadCallback(
      AdMobAppBrainInterstitialAdapter adapter,
      AdTarget listener) {
    this.adapter = adapter;
    this.listener = listener;
  }


@Override
  public void onAdLoaded(InterstitialAd interstitialAd) {
    AdMobAppBrainInterstitialAdapter.setInterstitialAd(adapter, interstitialAd);
    // The forwarder gets this callback rather than the interstitial, because kind 0 reaches the
    // interstitial through listener.
    AdMobAppBrainInterstitialAdapter.getInterstitialAd(adapter).setFullScreenContentCallback(new AdCallbackForwarder(this, 0));

    MediatedInterstitial interstitial = (MediatedInterstitial) listener;
	// LOADING_TIMEOUT is accepted as well, so a load that finishes after its timeout can still
	// reach LOADED and onLoaded.
	if (interstitial.checkState("loaded", EnumSet.of(AdState.LOADING, AdState.LOADING_TIMEOUT))) {
	      interstitial.state = AdState.LOADED;
	      interstitial.callback.onLoaded();
	    }

  }

  /**
   * Every code other than 3 maps to the generic ERROR.
   */
  @Override
  public void onAdFailedToLoad(LoadAdError error) {
	  // error code 3 means no fill
	  AdErrorCode  errorCode = error.getCode() == 3 ? AdErrorCode.NO_FILL : AdErrorCode.ERROR;
  
	((MediatedInterstitial) listener).onLoadFailed(errorCode);
  }
}

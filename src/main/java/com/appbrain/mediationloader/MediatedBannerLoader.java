/*
 * Runs a banner waterfall for one placement. LoadCallback queues a response, and loadNextBanner
 * starts one ad at a time: it builds an adapter for the ad's mediation type, records a BannerState
 * and starts the load with a MediatedBannerListener. Failures return through onBannerFailed, which
 * records them and moves on. Success sets loadedAdapter and clears the other attempts. When the
 * queue runs dry, the loader either waits once for pending attempts or shows no view. Load,
 * refetch and wait times come from remote settings with fixed defaults.
 */
package com.appbrain.mediationloader;

import android.content.Context;
import android.util.Log;

import com.appbrain.AdConfig;
import com.appbrain.ads.RemoteSettings;
import com.appbrain.async.DeviceUtil;
import com.appbrain.async.PlatformSupport;
import com.appbrain.mediation.AppBrainAppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediationdata.MediatedAd;
import com.appbrain.mediationdata.MediationType;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediatedBannerLoader {
  public final AdQueue bannerQueue = new AdQueue();

  /**
   * One BannerState per started attempt since the last success; clearBanners empties it.
   */
  public final ArrayList attempts = new ArrayList();
  public final String placementId;
  /**
   * Cleared after the first no-fill; while true, every banner loads by its primary id.
   */
  public boolean primaryIdsOnly = true;
  /**
   * A single refetch task shared by every successful load.
   */
  public final LoadTimeoutTask timeoutTask = new LoadTimeoutTask(this, 1);
  /**
   * Ensures that at most one wait task is posted, however often the queue is found empty.
   */
  public boolean retryScheduled;
  public final Context appContext;
  public final AdConfig adConfig;
  public final long loadTimeoutMs;
  public final long refetchTimeoutMs;
  public boolean destroyed;
  public android.support.v4.media.l loadedAdapter;
  public final com.google.firebase.platforminfo.c listener;

  public MediatedBannerLoader(
      Context applicationContext, AdConfig config, String placementId, com.google.firebase.platforminfo.c listener) {
    appContext = applicationContext;
    adConfig = config;
    this.placementId = placementId;
    this.listener = listener;
    // Defaults are 5000 ms for loading and 60000 ms for refetch when the setting is absent or not
    // a valid long.
    loadTimeoutMs = RemoteSettings.getLong("medbaloti", 5000);
    refetchTimeoutMs = RemoteSettings.getLong("medbarefti", 60000);
  }

  /**
   * Records the failure against the ad's key before trying the next ad, so the tracker sees every
   * error in the waterfall.
   */
  public final void onBannerFailed(final MediatedAd ad, AdErrorCode errorCode) {
    Log.println(Log.DEBUG, "AppBrain", "Failed to load mediated banner from "
        + ad.getType() + ": " + errorCode);
    MediationTracker.getInstance().recordFailure(placementId, ad.key, errorCode);
    loadNextBanner();
  }

  public final void loadNextBanner() {
    if (loadedAdapter != null) {
      return;
    }
    android.support.v4.media.l wrapper = null;
    Iterator it = attempts.iterator();
    int type = 0;
    while (it.hasNext()) {
      // An attempt still in state 1 has not reported yet, so no second load starts in parallel.
      if (((BannerState) it.next()).loadState == 1) {
        return;
      }
    }
    final MediatedAd nextBanner = bannerQueue.next();
    if (nextBanner == null) {
      it = attempts.iterator();
      // The loop body returns on every path, so it runs once.
      while (true) {
        boolean hasPending = false;
        while (it.hasNext()) {
          if (((BannerState) it.next()).loadState == 2) {
            hasPending = true;
          }
        }
        // Attempts in state 2 may still succeed, so the loader waits instead of giving up; the
        // wait defaults to 5000 ms.
        if (hasPending) {
          if (!retryScheduled) {
            retryScheduled = true;
            DeviceUtil.postDelayed(new LoadTimeoutTask(this, 0), RemoteSettings.getLong("medbawati", 5000));
          }
          return;
        }
        // Nothing is left to try or wait for: the tracker event is closed with status 4 and no
        // view is shown.
        MediationTracker tracker = MediationTracker.getInstance();
        String placement = this.placementId;
        synchronized(tracker) {
          MediationEvent event = tracker.findEvent(placement);
          if (event != null) {
            event.status = 4;
            tracker.save(event);
          }
        }
        this.listener.showView(null);
        return;
      }
    }
    Log.println(Log.DEBUG, "AppBrain", "Loading mediated banner from " + nextBanner.getType());
    // Only ads with flag bit 1 get an adapter; the switch covers ordinals 1, 2, 3, 5 and 6, and a
    // later null check catches any other ordinal or a null from newInstanceOf.
    if ((nextBanner.flags & 1) == 1) {
      MediationType mediationType = nextBanner.getType();
      type = mediationType.ordinal();
      AppBrainBannerAdapter bannerAdapter = null;
      switch(type) {
        case 1:
          bannerAdapter = new AppBrainAppBrainBannerAdapter();
          break;
        case 2:
          String adMobClass = "com.appbrain.mediation.AdMobAppBrainBannerAdapter";
          bannerAdapter = (AppBrainBannerAdapter) PlatformSupport.newInstanceOf(adMobClass);
          break;
        case 5:
          String inMobiClass = "com.appbrain.inmobi.InMobiAppBrainBannerAdapter";
          bannerAdapter = (AppBrainBannerAdapter) PlatformSupport.newInstanceOf(inMobiClass);
          break;
        case 6:
          String moPubClass = "com.appbrain.mopub.MoPubAppBrainBannerAdapter";
          bannerAdapter = (AppBrainBannerAdapter) PlatformSupport.newInstanceOf(moPubClass);
          break;
        case 3:
          String facebookClass = "com.appbrain.facebook.FacebookAppBrainBannerAdapter";
          bannerAdapter = (AppBrainBannerAdapter) PlatformSupport.newInstanceOf(facebookClass);
          break;
      }
      if (bannerAdapter != null) {
        wrapper = new android.support.v4.media.l(3, bannerAdapter, mediationType);
      } else {
        wrapper = null;
      }
    }
    // Without an adapter the ad fails with ADAPTER_NOT_FOUND and the next one is tried.
    if (wrapper == null) {
      onBannerFailed(nextBanner, AdErrorCode.ADAPTER_NOT_FOUND);
      return;
    }
    // For example, with primaryIdsOnly false, flags 9 (8|1) selects alternateId, while flags 1
    // still uses primaryId.
    boolean useAlternateId = !this.primaryIdsOnly && (nextBanner.flags & 8) == 8;
    String adId = useAlternateId ? nextBanner.alternateId : nextBanner.primaryId;
    BannerState state = new BannerState(wrapper);
    // Added before loadBanner so that clearBanners and the pending checks see this attempt even if
    // the adapter calls back during loadBanner.
    attempts.add(state);
    MediatedBannerListener listener = new MediatedBannerListener(this, state, nextBanner);
    Context context = this.appContext;
    boolean loaded = false;
    try {
      loaded = ((AppBrainBannerAdapter) wrapper.c_3).loadBanner(context, adId, listener);
    } catch(Throwable th) {
      Log.println(Log.INFO, "AppBrain", "Error creating banner: " + ((MediationType) wrapper.d_3) + ", " + th);
    }
    // A refused start releases the wrapper and marks state 4, so this attempt no longer blocks the
    // waterfall.
    if (!loaded) {
      ((BannerState) state).adapterWrapper.p();
      ((BannerState) state).loadState = 4;
      onBannerFailed(nextBanner, AdErrorCode.ERROR);
      return;
    }
    // Schedules a per-attempt check with this state and ad after loadTimeoutMs.
    DeviceUtil.postDelayed(new android.support.v4.media.h(this, state, nextBanner, 3), this.loadTimeoutMs);
  }

  /**
   * Every attempt still in state 1 or 2 is released and marked 4 before the list is emptied; a
   * loaded attempt in state 3 is kept out of the release.
   */
  public final void clearBanners() {
    Iterator iterator = this.attempts.iterator();
    while (iterator.hasNext()) {
      BannerState bannerState = (BannerState) iterator.next();
      int loadState = bannerState.loadState;
      if (loadState == 1 || loadState == 2) {
        bannerState.adapterWrapper.p();
        bannerState.loadState = 4;
      }
    }
    this.attempts.clear();
  }
}

/*
 * A multi-role callback and builder whose three untyped fields mean different things depending on
 * the constructor used. Built with a banner loader, a BannerState and a MediatedAd, it handles
 * adapter load, failure and click callbacks and acts only when the attempt is in a matching load
 * state. Built with a banner listener, it forwards load results and clicks to it. Other instances
 * check required values before building a scheduling policy or a token response, or look up an
 * encoder in a class-keyed map. Every method casts the fields to its own role's types, so calling
 * one on an instance built for another role throws ClassCastException.
 */
package com.appbrain.mediationloader;

import android.util.Log;

import com.appbrain.BannerListener;
import com.appbrain.AppBrainBanner;
import com.appbrain.async.DeviceUtil;
import com.appbrain.mediation.AdCallback;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediationdata.MediatedAd;
import com.appbrain.protobuf.AdKey;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.d0;

public class MediatedBannerListener implements AdCallback, BannerListener {

  /**
   * Holds the BannerState in the banner role, but a listener, map or value in the other roles.
   */
  public Object state;
  public Object banner;
  public Object loader;

  public MediatedBannerListener(Object loader, Object state, Object banner) {
    this.loader = loader;
    this.state = state;
    this.banner = banner;
  }

  /**
   * This is called by the MediationAdapter if it successfully loaded an ad for
   * this request.
   */
  public final void onMediatedBannerLoaded() {
    // Load states 1 (loading) and 2 (pending, still waited for) accept the callback, so a
    // duplicate or late load after failure or clearing is ignored.
    d0.check("Not on UI thread when expected to!", DeviceUtil.isUiThread());
    BannerState bannerState = (BannerState) state;
    int loadState = bannerState.loadState;
    if (loadState == 1 || loadState == 2) {
      Log.println(Log.DEBUG, "AppBrain", "Successfully loaded mediated banner from "
              + ((MediatedAd) banner).getType());
      ((BannerState) state).loadState = 3;
      ((MediatedBannerLoader) loader).clearBanners();
      MediationTracker tracker = MediationTracker.getInstance();
      String placementId = ((MediatedBannerLoader) loader).placementId;
      AdKey adKey = ((MediatedAd) banner).key;
      // The tracker lock keeps the lookup, status 2 and result 6 as one update for this placement.
      synchronized (tracker) {
        MediationEvent event = tracker.findEvent(placementId);
        if (event != null) {
          event.status = 2;
          event.addResult(adKey, 6);
          tracker.save(event);
        }
      }
      tracker.recordLoaded(((MediatedBannerLoader) loader).placementId);
      tracker.recordSource(((MediatedBannerLoader) loader).placementId, ((MediatedAd) banner).key);
      MediatedBannerLoader mediatedBannerLoader = (MediatedBannerLoader) loader;
      android.support.v4.media.l adapterWrapper = ((BannerState) state).adapterWrapper;
      // A non-null loadedAdapter makes loadNextBanner return at once, ending the waterfall.
      mediatedBannerLoader.loadedAdapter = adapterWrapper;
      mediatedBannerLoader.listener.showView(((AppBrainBannerAdapter) adapterWrapper.c_3).getView());
      // Schedules the loader's shared refetch task, which later raises the refetch signal if the
      // loader is not destroyed.
      DeviceUtil.postDelayed(((MediatedBannerLoader) loader).timeoutTask, ((MediatedBannerLoader) loader).refetchTimeoutMs);
    }
  }

  /**
   * This is called by the MediationAdapter if it could not successfully load an ad for
   * this request.
   */
  public final void onMediatedBannerFailed(AdErrorCode error) {
    d0.check("Not on UI thread when expected to!", DeviceUtil.isUiThread());
    BannerState bannerState = (BannerState) state;
    int loadState = bannerState.loadState;
    // Only a live attempt fails: the wrapper is released, the state becomes 4, and the loader
    // records the error and tries the next queued ad.
    if (loadState == 1 || loadState == 2) {
      bannerState.adapterWrapper.p();
      ((BannerState) state).loadState = 4;
      // After a no-fill, later banners whose flags allow it use their alternate id.
      if (error == AdErrorCode.NO_FILL) {
        ((MediatedBannerLoader) loader).primaryIdsOnly = false;
      }
      ((MediatedBannerLoader) loader).onBannerFailed((MediatedAd) banner, error);
    }
  }

  /**
   * This should be called by the MediationAdapter when an ad from the mediation adapter is clicked.
   */
  public final void onMediatedBannerClicked() {
    d0.check("Not on UI thread when expected to!", DeviceUtil.isUiThread());
    BannerState bannerState = (BannerState) state;
    int loadState = bannerState.loadState;
    // Clicks count only after a successful load (state 3).
    if (loadState == 3) {
      Log.println(Log.DEBUG, "AppBrain", "Mediated banner from "
              + ((MediatedAd) banner).getType() + " clicked");
      MediationTracker.getInstance().recordClick(((MediatedBannerLoader) loader).placementId);
      ((MediatedBannerLoader) loader).listener.onClick();
    }
  }

    @Override
    public final void onLoadResult(boolean loaded) {
        // In this role state is the receiving listener and banner is the banner passed back with a
        // successful load.
        if (loaded) {
          ((CustomEventBannerListener) state).onAdLoaded((AppBrainBanner) this.banner);
        } else {
          ((CustomEventBannerListener) state).onAdFailedToLoad(3);
        }
    }

    @Override
    public final void onClick() {
        ((CustomEventBannerListener) state).onAdClicked();
    }

    public MediatedBannerListener(ArrayList state, ArrayList banner, ArrayList loader) {
        this.state = state;
        this.banner = banner;
        this.loader = loader;
    }

  public final com.google.android.datatransport.runtime.scheduling.jobscheduling.b buildSchedulingPolicy() {
      String missing = "";
      // Each missing value adds its name, so a null delta and null flags give "Missing required
      // properties: delta flags".
      if ((Long) state == null) {
        missing = missing.concat(" delta");
      }
      if ((Long) banner == null) {
        missing = missing.concat(" maxAllowedDelay");
      }
      if ((Set) loader == null) {
        missing = android.support.v4.media.MediaStringHelper.concatTwo(missing, " flags");
      }
      if (missing.isEmpty()) {
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.b((Long) state, (Long) banner, (Set) loader);
      }
      throw new IllegalStateException("Missing required properties:".concat(missing));
  }

    public final com.google.firebase.installations.remote.b buildTokenResponse() {
      String missing = "";
      // Only the expiration timestamp is required; the string in state and the value in loader may
      // be null.
      if ((Long) banner == null) {
        missing = missing.concat(" tokenExpirationTimestamp");
      }
      if (missing.isEmpty()) {
        return new com.google.firebase.installations.remote.b((String) state, (Long) banner,
                (com.google.firebase.installations.remote.f) loader);
      }
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public MediatedBannerListener(final int kind) {
        // Only kind 8 sets state; every other kind leaves all three fields null.
        if(kind == 8) {
            this.state = new com.google.common.collect.i();
        }
    }

    public final void encodeTransportEvent(
            com.google.android.datatransport.runtime.firebase.transport.a object,
            ByteArrayOutputStream outputStream) throws IOException {
      Map encoders;
      // state is the class-keyed encoder map; the encoder for the event class is looked up there
      // and written to outputStream.
      com.google.firebase.encoders.proto.f protoEncoder = new com.google.firebase.encoders.proto.f(outputStream,
              encoders = (Map) state, (Map) banner, (com.google.firebase.encoders.d) loader);
      com.google.firebase.encoders.a encoder = (com.google.firebase.encoders.d) encoders.get(com.google.android.datatransport.runtime.firebase.transport.a.class);
      if (encoder != null) {
        encoder.a(object, protoEncoder);
      } else {
        // With no encoder registered for the event class, nothing is written and the encoding
        // exception is thrown.
        throw new com.google.firebase.encoders.b("No encoder for " + String.valueOf(com.google.android.datatransport.runtime.firebase.transport.a.class));
      }
    }

    /**
     * The int only selects this overload, which takes its values in state, banner, loader order.
     */
    public MediatedBannerListener(Object state, Object banner, Object loader, int unused) {
        this.state = state;
        this.banner = banner;
        this.loader = loader;
    }
}

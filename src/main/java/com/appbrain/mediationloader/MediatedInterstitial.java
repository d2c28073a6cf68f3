/*
 * Wraps one mediated interstitial adapter and its AdState. Each callback first calls checkState,
 * which allows the action only from the expected states, so late or out-of-order callbacks are
 * logged and ignored. Open failures and load failures call destroy, which releases the adapter
 * once, and then report through the InterstitialCallback and tracker. Load and open timeouts come
 * from remote settings, with defaults of 5000 ms and 3000 ms.
 */
package com.appbrain.mediationloader;

import android.app.Activity;
import android.util.Log;

import com.appbrain.ads.InterstitialCallback;
import com.appbrain.ads.RemoteSettings;
import com.appbrain.async.DeviceUtil;
import com.appbrain.mediation.AdTarget;
import com.appbrain.mediationdata.MediatedAd;
import com.appbrain.protobuf.AdKey;

import java.util.EnumSet;

import kotlinx.coroutines.d0;

public final class MediatedInterstitial implements AdTarget {
  public final android.support.v4.media.l adapterWrapper;
  public final MediatedAd ad;
  public final InterstitialCallback callback;
  public final long loadTimeoutMs;
  public AdState state;
  public final long openTimeoutMs;

  public MediatedInterstitial(Activity activity, android.support.v4.media.l wrapper, MediatedAd mediatedAd, InterstitialCallback interstitialCallback) {
    adapterWrapper = wrapper;
    ad = mediatedAd;
    callback = interstitialCallback;
    loadTimeoutMs = RemoteSettings.getLong("medinloti", 5000);
    openTimeoutMs = RemoteSettings.getLong("medinshoti", 3000);
  }

  /**
   * Both outcomes are logged; an unexpected state also names the state that caused the ignore.
   */
  public final boolean checkState(final String event, final EnumSet states) {
    d0.check("Not on UI thread when expected to!", DeviceUtil.isUiThread());
    final String message = "Mediated interstitial from " + ad.getType() + " " + event;
    if (states.contains(state)) {
      Log.println(Log.DEBUG, "AppBrain", message);
      return true;
    } else {
      Log.println(Log.DEBUG, "AppBrain", message + ", but ignoring because of unexpected state: " + state);
      return false;
    }
  }

  public final void onOpenFailed(AdErrorCode error) {
    EnumSet allowed = EnumSet.of(AdState.OPENING);
    // Only an OPENING ad can fail to open. Its error code and status 4 are written to the tracker
    // event under the tracker lock, and the loader is then reset.
    if (checkState("failed to open: ".concat(String.valueOf(error)), allowed)) {
      destroy();
      InterstitialCallback c = this.callback;
      MediationTracker tracker = MediationTracker.getInstance();
      String placementId = ((InterstitialLoader) c.loader).placementId;
      AdKey key = ((MediatedAd) c.ad).key;
      synchronized (tracker) {
        MediationEvent event = tracker.findEvent(placementId);
        if (event != null) {
          event.addResult(key, error.code);
          event.status = 4;
          tracker.save(event);
        }
      }
      ((InterstitialLoader) c.loader).reset();
    }
  }

  public final void onClicked() {
    // A click while still OPENING first promotes the ad to OPENED, so the click passes the check
    // below instead of being ignored.
    if (this.state == AdState.OPENING) {
      this.state = AdState.OPENED;
    }
    EnumSet allowed = EnumSet.of(AdState.OPENED);
    if (checkState("clicked", allowed)) {
      InterstitialCallback c = this.callback;
      // The callback's clicked flag is set before the click is recorded and the listener is told.
      c.clicked = true;
      MediationTracker.getInstance().recordClick(((InterstitialLoader) c.loader).placementId);
      ((InterstitialLoader) c.loader).listener.d();
    }
  }

  public final void onLoadFailed(AdErrorCode error) {
    // A failure during OPENING is treated as an open failure, so it resets the loader instead of
    // reporting a load error.
    if (this.state == AdState.OPENING) {
      onOpenFailed(error);
      return;
    }
    // LOADING_TIMEOUT is accepted too, so a failure after a timeout still releases the adapter.
    EnumSet allowed = EnumSet.of(AdState.LOADING, AdState.LOADING_TIMEOUT);
    if (checkState("failed to load: ".concat(String.valueOf(error)), allowed)) {
      destroy();
      this.callback.onLoadError(error);
    }
  }

  public final void destroy() {
    // Repeated calls are ignored once DESTROYED, so the adapter is released only once.
    if (this.state != AdState.DESTROYED) {
      Log.println(Log.DEBUG, "AppBrain", "Destroying mediated interstitial from " + this.ad.getType());
      this.state = AdState.DESTROYED;
      this.adapterWrapper.o();
    }
  }
}

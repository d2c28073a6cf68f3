/*
 * Receives the ad-server response for a mediated load; kind 0 targets a banner loader, and any
 * other kind targets an interstitial loader. A destroyed target drops the result. An empty
 * response ends the load, while a non-empty one starts a tracker session with the response token,
 * queues the ads and starts the first load.
 */
package com.appbrain.mediationloader;

import com.appbrain.NoFillReason;
import com.appbrain.async.ResultCallback;
import com.appbrain.mediationdata.AdResponse;

public final class LoadCallback implements ResultCallback {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object result) {
      switch (this.kind) {
        case 0:
            AdResponse bannerResponse = (AdResponse) result;
            MediatedBannerLoader mediatedBannerLoader = (MediatedBannerLoader) this.target;
            // A loader destroyed while the request was in flight ignores the result.
            if (mediatedBannerLoader.destroyed) {
              return;
            }
            // A null response and one with zero ads are treated alike: the banner listener is told
            // there is no mediated ad.
            if (bannerResponse == null || bannerResponse.ads.size() == 0) {
              mediatedBannerLoader.listener.onNoMediatedAd();
              return;
            }
            // The tracker session starts before the first adapter load, so later load, failure and
            // click records find an event for this placement.
            MediationTracker.getInstance().start(mediatedBannerLoader.placementId, bannerResponse.token);
            mediatedBannerLoader.bannerQueue.enqueue(bannerResponse);
            mediatedBannerLoader.loadNextBanner();
            return;
        default:
        AdResponse response = (AdResponse) result;
        InterstitialLoader loader = (InterstitialLoader) this.target;
        if (loader.destroyed) {
          return;
        }
        // An empty response resets the loader before the listener is told of no fill.
        if (response == null || response.ads.size() == 0) {
          loader.reset();
          loader.listener.c(NoFillReason.NO_FILL);
          return;
        }
        MediationTracker.getInstance().start(loader.placementId, response.token);
        loader.adLoader.enqueue(response);
        InterstitialLoader.loadNext(loader);
        return;
      }
    }

    public LoadCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
    }
}

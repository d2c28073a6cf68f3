package com.appbrain.mediationloader;

import com.appbrain.NoFillReason;
import com.appbrain.async.ResultCallback;
import com.appbrain.mediationdata.AdResponse;

/**
 * Receives an ad response; kind 0 feeds a banner loader, any other kind an interstitial loader.
 */
public final class LoadCallback implements ResultCallback {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object result) {
      switch (this.kind) {
        case 0:
            AdResponse k = (AdResponse) result;
            MediatedBannerLoader mediatedBannerLoader = (MediatedBannerLoader) this.target;
            // A response arriving after destroy is dropped.
            if (mediatedBannerLoader.destroyed) {
              return;
            }
            // A null or empty response ends the banner load before any tracking starts.
            if (k == null || k.ads.size() == 0) {
              int reason = MediatedBannerLoader.unusedId;
              mediatedBannerLoader.listener.b();
              return;
            }
            // Tracking starts before the ads are queued, so loading can record results against
            // this token.
            MediationTracker.getInstance().start(mediatedBannerLoader.placementId, k.token);
            mediatedBannerLoader.bannerQueue.enqueue(k);
            mediatedBannerLoader.loadNextBanner();
            return;
        default:
        AdResponse response = (AdResponse) result;
        InterstitialLoader l = (InterstitialLoader) this.target;
        if (l.destroyed) {
          return;
        }
        // An empty response resets the loader before the listener is told of no fill.
        if (response == null || response.ads.size() == 0) {
          int unusedId = InterstitialLoader.DEFAULT_ID;
          l.reset();
          l.listener.c(NoFillReason.NO_FILL);
          return;
        }
        MediationTracker.getInstance().start(l.placementId, response.token);
        l.adLoader.enqueue(response);
        InterstitialLoader.loadNext(l);
        return;
      }
    }

    public LoadCallback(Object obj, int i) {
      this.kind = i;
      this.target = obj;
    }
}

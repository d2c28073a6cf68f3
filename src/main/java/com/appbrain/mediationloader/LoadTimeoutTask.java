/*
 * Delayed checks for a banner loader. Kind 0 ends a wait on pending attempts, and any other kind
 * signals that a refetch is due.
 */
package com.appbrain.mediationloader;

public final class LoadTimeoutTask implements Runnable {
    public final int kind;
    public final MediatedBannerLoader owner;

    @Override
    public final void run() {
      switch (this.kind) {
        case 0:
            MediatedBannerLoader mediatedBannerLoader = this.owner;
            // Fires only when no adapter has loaded during the wait; it then closes the tracker
            // event with status 4 and shows no view.
            if (!mediatedBannerLoader.destroyed && mediatedBannerLoader.loadedAdapter == null) {
              MediationTracker tracker = MediationTracker.getInstance();
              String placementId = mediatedBannerLoader.placementId;
              synchronized (tracker) {
                MediationEvent event = tracker.findEvent(placementId);
                if (event != null) {
                  event.status = 4;
                  tracker.save(event);
                }
              }
              mediatedBannerLoader.listener.showView(null);
              return;
            }
            return;
        default:
        MediatedBannerLoader bannerLoader = this.owner;
        // A destroyed loader skips the refetch signal.
        if (!bannerLoader.destroyed) {
          bannerLoader.listener.onRefetchDue();
        }
      }
    }

    public LoadTimeoutTask(MediatedBannerLoader loader, int kind) {
        this.kind = kind;
        this.owner = loader;
    }
}

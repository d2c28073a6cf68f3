/*
 * Runs one of three loader actions on a posted thread, chosen by kind. Kind 1 tears the loader
 * down once, destroying each held interstitial and removing the lifecycle listener. Kind 0
 * requests ads through a lazily created shared AdRequester and passes the result to an
 * interstitial LoadCallback. Any other kind is a no-fill check: if nothing is showing yet, it
 * marks the tracker event with status 4, resets the loader and reports NO_FILL.
 */
package com.appbrain.mediationloader;

import com.appbrain.NoFillReason;

import java.util.Iterator;

public final class InterstitialLoadTask implements Runnable {
  public final int kind;
  public final InterstitialLoader owner;

  @Override
  public final void run() {
    switch (this.kind) {
      case 1:
        InterstitialLoader loader = owner;
        // The destroyed flag is set before any cleanup, so a second run of this task does nothing.
        if (!loader.destroyed) {
          loader.destroyed = true;
          InterstitialState state = loader.state;
          Iterator it = state.interstitials.iterator();
          while (it.hasNext()) {
            ((MediatedInterstitial) it.next()).destroy();
          }
          state.interstitials.clear();
          state.current = null;
          com.google.firebase.platforminfo.c.removeLifecycleListener(loader.container);
        }
        return;
      case 0:
        // The shared requester is created on first use and reused by later loads.
        if (AdRequester.instance == null) {
          AdRequester.instance = new AdRequester();
        }
        AdRequester.instance.request(owner.adConfig, 1, new LoadCallback(owner, 1));
        return;
      default:
        InterstitialLoader pendingLoader = owner;
        // A non-null current interstitial means one has already loaded, so the no-fill report is
        // skipped.
        if (!pendingLoader.destroyed && pendingLoader.state.current == null) {
          MediationTracker tracker = MediationTracker.getInstance();
          String placement = pendingLoader.placementId;
          synchronized (tracker) {
            MediationEvent event = tracker.findEvent(placement);
            if (event != null) {
              event.status = 4;
              tracker.save(event);
            }
          }
          pendingLoader.reset();
          pendingLoader.listener.c(NoFillReason.NO_FILL);
        }
    }
  }

  public InterstitialLoadTask(InterstitialLoader loader, int kind) {
    this.kind = kind;
    this.owner = loader;
  }
}

/*
 * Listens for LevelPlay banner events for a host activity and its header container. Only a failed
 * load does anything: it posts a DispatchRunnable to the host's UI thread, with a code chosen by
 * kind.
 */
package com.welletix.Internalcombustionengine;

import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public final class IronSourceBannerListener implements LevelPlayBannerListener {
    public final int kind;
    public final Object host;
    public final Object container;

    /**
     * The host is declared as a SlidingFragmentActivity, but onAdLoadFailed casts it to
     * ReadBookActivity or game, so the kind passed must match the real type or a
     * ClassCastException follows.
     */
    public IronSourceBannerListener(com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity activity, FrameLayout headerView, int param) {
        kind = param;
        host = activity;
        container = headerView;
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
        // For kind 0, host must be a ReadBookActivity; for every other kind it must be a game.
        // Each posts a DispatchRunnable to the UI thread, with 26 or 27 respectively.
        switch (kind) {
            case 0: {
                ((ReadBookActivity) host).runOnUiThread(new com.appbrain.ads.DispatchRunnable(this, 26));
                break;
            }
            default: {
                ((game) host).runOnUiThread(new com.appbrain.ads.DispatchRunnable(this, 27));
                break;
            }
        }
    }

    /**
     * The remaining callbacks are empty, so loads, clicks and screen events are ignored.
     */
    @Override
    public void onAdLoaded(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenPresented(AdInfo adInfo) {
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenDismissed(AdInfo adInfo) {
    }

    @Override
    public void onAdLeftApplication(AdInfo adInfo) {
    }


}

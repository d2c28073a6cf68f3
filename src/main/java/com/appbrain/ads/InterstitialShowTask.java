/*
 * Displays one interstitial after InterstitialBuilder posts it to the UI thread, trying a
 * preloaded mediated ad first and otherwise choosing a built-in screen. With a live loader whose
 * selection is still open, it destroys every other adapter, closes the selection and asks the
 * chosen adapter to show. On success it arms an open timeout and reports the placement as shown.
 * Whenever nothing was shown, config.type and random draws against chance and the apppopup setting
 * choose between an app popup, an interstitial screen and the plain interstitial.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.util.Log;

import com.appbrain.InterstitialListener;
import com.appbrain.adnetwork.AdNetworkInfo;
import com.appbrain.async.DeviceUtil;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.mediationloader.AdErrorCode;
import com.appbrain.mediationloader.AdState;
import com.appbrain.mediationloader.InterstitialLoader;
import com.appbrain.mediationloader.InterstitialState;
import com.appbrain.mediationloader.InterstitialTimeoutTask;
import com.appbrain.mediationloader.MediatedInterstitial;
import com.appbrain.mediationloader.MediationManager;
import com.appbrain.proto.SourceType;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialShowTask implements Runnable {
    public final Activity activity;
    /**
     * True when show received non-null adSettings; passed on to the screen launchers.
     */
    public final boolean hasTarget;
    public final InterstitialOptions config;
    public final InterstitialListener listener;
    public final InterstitialLoader loader;
    /**
     * Compared with Math.random(), which lies in [0, 1), so 1.0 always picks the interstitial
     * screen and 0 never does.
     */
    public final double chance;
    public final SourceType skipReason;

    public InterstitialShowTask(Activity activity, boolean hasTarget, InterstitialOptions config,
            com.google.firebase.platforminfo.c listener, InterstitialLoader loader,
            double interstitialRemainingChance, SourceType skipReason) {
        this.activity = activity;
        this.hasTarget = hasTarget;
        this.config = config;
        this.listener = listener;
        this.loader = loader;
        this.chance = interstitialRemainingChance;
        this.skipReason = skipReason;
    }

    @Override
    public final void run() {
        List unused = ScreenLauncher.screens;
        boolean shown = false;
        InterstitialLoader loader = this.loader;
        // A missing or destroyed loader skips mediation entirely.
        if (loader != null && !loader.destroyed) {
            InterstitialState selection = loader.state;
            MediatedInterstitial selected;
            // A finished selection, or one with no current choice, yields nothing, so a second run
            // on the same loader cannot show the mediated ad again.
            if (selection.finished || selection.current == null) {
                selected = null;
            } else {
                // Only the selected adapter is kept, all others are destroyed
                for (MediatedInterstitial other : (ArrayList<MediatedInterstitial>) selection.interstitials) {
                    if (other != selection.current) {
                        other.destroy();
                    }
                }
                // Marking the selection finished is what makes it single-use.
                selection.finished = true;
                selected = selection.current;
            }
            if (selected != null) {
                // Only an adapter in the LOADED state is shown; any other state leaves shown false
                // and the built-in screens run instead.
                if (selected.state == AdState.LOADED) {
                    selected.state = AdState.OPENING;
                    Log.println(Log.DEBUG, "AppBrain", "Showing mediated interstitial from " + selected.ad.getType());
                    android.support.v4.media.l adapterHolder = selected.adapterWrapper;
                    boolean showInterstitial;
                    try {
                        showInterstitial = ((AppBrainInterstitialAdapter) adapterHolder.c_3).showInterstitial();
                    } catch (Throwable e) {
                        Log.println(Log.INFO, "AppBrain",
                                "Error showing interstitial: " + (AdNetworkInfo) adapterHolder.d_3 + ", " + e);
                        showInterstitial = false;
                    }
                    if (!showInterstitial) {
                        // A refused show reports ERROR to the selected interstitial and falls
                        // through to the built-in screens below.
                        selected.onOpenFailed(AdErrorCode.ERROR);
                    } else {
                        // The timeout task is posted to the UI thread openTimeoutMs later.
                        DeviceUtil.runOnUiThreadDelayed(new InterstitialTimeoutTask(selected, 1), selected.openTimeoutMs);
                        shown = true;
                    }
                }
                if (shown) {
                    MediationManager.getInstance().reportShown(loader.placementId);
                }
            }
        }
        if (!shown) {
            InterstitialOptions config = this.config;
            int type = config.type;
            Activity activity = this.activity;
            boolean showTarget = this.hasTarget;
            InterstitialListener listener = this.listener;
            SourceType skipReason = this.skipReason;
            // Type 2 goes straight to showInterstitial, and type 3 always opens the app popup.
            if (type != 2) {
                if (type == 3) {
                    ScreenLauncher.showAppPopup(activity, showTarget, config, listener);
                    return;
                } else if (Math.random() < this.chance) {
                    // A missing skipReason defaults to SKIPPED_INTERSTITIAL.
                    InterstitialRequest request = new InterstitialRequest(config, skipReason == null
                            ? SourceType.SKIPPED_INTERSTITIAL : skipReason);
                    request.listener = listener;
                    ScreenLauncher.showInterstitialScreen(activity, request);
                    return;
                } else {
                    RemoteSettings unusedSettings = SharedState.instance;
                    // With chance 0.3 and the default 0.05, about 30% of runs show the
                    // interstitial screen, 3.5% (5% of the other 70%) the popup, and 66.5% reach
                    // showInterstitial.
                    double popupChance = RemoteSettings.getDouble("apppopup", 0.05d);
                    if (Math.random() < popupChance) {
                        ScreenLauncher.showAppPopup(activity, showTarget, config, listener);
                        return;
                    }
                }
            }
            // Reached for type 2 and when both random draws fail.
            ScreenLauncher.showInterstitial(activity, showTarget, config, listener, skipReason);
        }
    }
}

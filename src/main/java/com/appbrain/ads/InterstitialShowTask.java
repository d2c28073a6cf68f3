package com.appbrain.ads;

import android.app.Activity;
import android.util.Log;

import com.appbrain.InterstitialListener;
import com.appbrain.adnetwork.AdNetworkInfo;
import com.appbrain.async.DeviceUtil;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.mediationloader.AdapterSelection;
import com.appbrain.mediationloader.AdapterState;
import com.appbrain.mediationloader.AdapterTask;
import com.appbrain.mediationloader.MediatedAdapter;
import com.appbrain.mediationloader.MediatedInterstitial;
import com.appbrain.mediationloader.MediationManager;
import com.appbrain.mediationloader.MediationResult;
import com.appbrain.proto.SourceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the preloaded mediated interstitial if one is ready. Otherwise it falls back to an app
 * popup or the SDK's own interstitial screen.
 */
public final class InterstitialShowTask implements Runnable {
    public final Activity activity;
    public final boolean hasTarget;
    public final InterstitialOptions config;
    public final InterstitialListener listener;
    public final MediatedInterstitial loader;
    public final double chance;
    public final SourceType skipReason;

    public InterstitialShowTask(Activity activity, boolean hasTarget, InterstitialOptions config,
            com.google.firebase.platforminfo.c listener, MediatedInterstitial loader,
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
        MediatedInterstitial loader2 = this.loader;
        if (loader2 != null && !loader2.closed) {
            AdapterSelection selection = loader2.selection;
            MediatedAdapter selected;
            // Selecting an adapter marks the selection finished, so a second run with the same
            // loader never shows a mediated ad again.
            if (selection.finished || selection.selected == null) {
                selected = null;
            } else {
                // Only the selected adapter is kept, all others are destroyed
                for (MediatedAdapter other : (ArrayList<MediatedAdapter>) selection.adapters) {
                    if (other != selection.selected) {
                        other.destroy();
                    }
                }
                selection.finished = true;
                selected = selection.selected;
            }
            if (selected != null) {
                // Only a LOADED adapter is shown. In any other state shown stays false and the
                // fallback path below runs.
                if (selected.state == AdapterState.LOADED) {
                    selected.state = AdapterState.OPENING;
                    Log.println(3, "AppBrain", "Showing mediated interstitial from " + selected.network.getName());
                    android.support.v4.media.l adapterHolder = selected.adapterHolder;
                    boolean showInterstitial;
                    // An exception thrown by the network adapter counts as a failed show and ends
                    // that adapter with ERROR.
                    try {
                        showInterstitial = ((AppBrainInterstitialAdapter) adapterHolder.c_3).showInterstitial();
                    } catch (Throwable e) {
                        Log.println(4, "AppBrain",
                                "Error showing interstitial: " + (AdNetworkInfo) adapterHolder.d_3 + ", " + e);
                        showInterstitial = false;
                    }
                    if (!showInterstitial) {
                        selected.finish(MediationResult.ERROR);
                    } else {
                        // Scheduled only after a successful show, delayed by the adapter's
                        // showTimeout.
                        DeviceUtil.runOnUiThreadDelayed(new AdapterTask(selected, 1), selected.showTimeout);
                        shown = true;
                    }
                }
                if (shown) {
                    MediationManager.getInstance().reportShown(loader2.requestId);
                }
            }
        }
        if (!shown) {
            InterstitialOptions config2 = this.config;
            int i = config2.type;
            Activity activity2 = this.activity;
            boolean showTarget = this.hasTarget;
            InterstitialListener listener2 = this.listener;
            SourceType skipReason2 = this.skipReason;
            // Type 2 goes straight to showInterstitial. Type 3 always shows the app popup.
            if (i != 2) {
                if (i == 3) {
                    ScreenLauncher.showAppPopup(activity2, showTarget, config2, listener2);
                    return;
                } else if (Math.random() < this.chance) {
                    InterstitialRequest request = new InterstitialRequest(config2, skipReason2 == null
                            ? SourceType.SKIPPED_INTERSTITIAL : skipReason2);
                    request.listener = listener2;
                    ScreenLauncher.showInterstitialScreen(activity2, request);
                    return;
                } else {
                    RemoteSettings unusedSettings = SharedState.instance;
                    // The app popup is shown with the remote "apppopup" probability, 0.05 (5%) by
                    // default. Otherwise the regular interstitial is shown.
                    double d = RemoteSettings.getDouble("apppopup", 0.05d);
                    if (Math.random() < d) {
                        ScreenLauncher.showAppPopup(activity2, showTarget, config2, listener2);
                        return;
                    }
                }
            }
            ScreenLauncher.showInterstitial(activity2, showTarget, config2, listener2, skipReason2);
        }
    }
}

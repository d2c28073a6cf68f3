/*
 * Drives one interstitial placement through an int state: 2 and 4 while preloading or waiting to
 * preload, 3 once preloaded, 5 and 6 while showing, 7 while showing with a preload queued for the
 * close, and 1 at the start and after a failure or a dismissal. prepare and show bind the builder
 * to a single activity. preloadIfNeeded waits out two shared delay gates, then loads through
 * mediation or takes the direct path in preloadWithReason. show posts an InterstitialShowTask to
 * the UI thread, and onDismissed, matched against the listener made by resetListener, returns to
 * state 1 and may start the next preload.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.appbrain.AdConfig;
import com.appbrain.InterstitialListener;
import com.appbrain.async.AppBrainCore;
import com.appbrain.async.DeviceUtil;
import com.appbrain.mediationloader.InterstitialLoadTask;
import com.appbrain.mediationloader.InterstitialLoader;
import com.appbrain.mediationloader.MediationConfig;
import com.appbrain.mediationloader.MediationManager;
import com.appbrain.proto.AdSettings;
import com.appbrain.proto.SourceType;

/** Builds, preloads and shows interstitials. */
public final class InterstitialBuilder {
    /**
     * Both gates are static and queried by ad id, so every builder with the same ad id sees the
     * same remaining delay; preloadWithReason records failures on this gate and clears it on
     * success.
     */
    public static final com.google.firebase.platforminfo.c preloadDelayGate = new com.google.firebase.platforminfo.c(4);
    /**
     * Read before each preload and show, but no method in this class writes to it.
     */
    public static final com.google.firebase.platforminfo.c showDelayGate = new com.google.firebase.platforminfo.c(4);
    public final InterstitialOptions initialConfig;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AdSettings settings;
    /**
     * Posted by preloadIfNeeded to retry after the delay; setState removes it, so any state change
     * cancels a pending retry.
     */
    public final BuilderTask preloadRunnable = new BuilderTask(this, 0);
    public Activity activity;
    public final InterstitialListener listener;
    /**
     * Replaced on each preload attempt by resetListener; onDismissed ignores dismissals reported
     * for any older instance.
     */
    public com.google.firebase.platforminfo.c dismissListener;
    public final boolean preloadEnabled;
    public final Runnable fallback;
    public InterstitialLoader loader;
    /**
     * Set by every preload request and never cleared here; onDismissed uses it to restart
     * preloading after an on-demand show.
     */
    public boolean preloadRequested;
    /**
     * Time the last preload started, or 0 after an on-demand show; show passes it to the ready
     * check when no loader exists.
     */
    public long preloadTime;
    public InterstitialOptions currentConfig;
    public int state = 1;

    public InterstitialBuilder(InterstitialOptions config, AdSettings settings, InterstitialListener listener,
            boolean preloadEnabled) {
        this.initialConfig = config;
        this.currentConfig = config;
        this.settings = settings;
        this.fallback = null;
        this.listener = listener;
        this.preloadEnabled = preloadEnabled;
    }

    /** Preloads an interstitial for the activity of the given context. */
    public final synchronized void prepare(Context context) {
        Activity newActivity = DeviceUtil.findActivity(context);
        Activity previous = this.activity;
        // The condition is false only when an earlier call stored a different activity than this
        // context resolves to.
        kotlinx.coroutines.d0.check("InterstitialBuilder used with multiple activities",
                previous == null || previous == newActivity);
        this.activity = newActivity;
        preloadIfNeeded();
    }

    public final void preloadIfNeeded() {
        // Set before the state checks, so even an ignored or deferred request counts for
        // onDismissed.
        this.preloadRequested = true;
        int current = this.state;
        if (current == 2 || current == 3 || current == 4 || current == 7) {
            Log.println(Log.WARN, "AppBrain", "Interstitial already preloaded, ignoring preload");
            return;
        }
        // During a show the preload is deferred by moving to state 7, which onDismissed turns into
        // a preload.
        if (current == 5 || current == 6) {
            Log.println(Log.INFO, "AppBrain",
                    "Interstitial is showing, preload is scheduled for when interstitial is closed.");
            setState(7);
        } else {
            // The wait is the larger of the two gates: 1500 ms and 4000 ms left schedule the retry
            // in 4000 ms, logged as 4.0 sec.
            long max = Math.max(
                    preloadDelayGate.remainingDelay(this.currentConfig.adId),
                    showDelayGate.remainingDelay(this.currentConfig.adId));
            if (max > 0) {
                Log.println(Log.INFO, "AppBrain", "Scheduling preload in " + (((double) max) / 1000.0d) + " sec.");
                setState(4);
                this.handler.postDelayed(this.preloadRunnable, max);
            } else {
                this.preloadTime = System.currentTimeMillis();
                // The ad id is taken from the current config before the config is reset, which
                // drops any reason appended to customAnalytics earlier.
                AdConfig adId = InterstitialOptions.validateAdId(this.currentConfig.adId);
                this.currentConfig = this.initialConfig;
                // Without preloading or mediation for this ad id, preloadWithReason(null) decides
                // the state at once without loading anything.
                if (!this.preloadEnabled || !MediationConfig.INSTANCE.isEnabled(adId)) {
                    preloadWithReason(null);
                } else {
                    setState(2);
                    // A fresh dismiss listener is created and any earlier loader released before
                    // the new loader is built with that listener.
                    resetListener();
                    Activity activity = this.activity;
                    com.google.firebase.platforminfo.c dismissListener = this.dismissListener;
                    String requestId = MediationManager.getInstance().registerPlacement(adId, 1);
                    InterstitialLoader newLoader = this.loader = new InterstitialLoader(activity, adId,
                            requestId, dismissListener);
                    // Loading runs on the core executor, and this method returns with the state at
                    // 2.
                    AppBrainCore.instance.execute(new InterstitialLoadTask(newLoader, 0));
                }
            }
        }
    }

    public final void setState(int newState) {
        // Every transition cancels a scheduled delayed preload, including the move to 4 just
        // before a new one is posted.
        this.handler.removeCallbacks(this.preloadRunnable);
        this.state = newState;
    }

    public final boolean isInterstitialShowing() {
        int current = this.state;
        return current == 5 || current == 6 || current == 7;
    }

    public final boolean preloadWithReason(String reason) {
        // When this check on the settings fails, the builder returns to state 1, the preload gate
        // records a failure for the ad id, and a BuilderTask is posted to the UI thread if a
        // listener exists.
        if (!com.google.firebase.heartbeatinfo.d.e("last_intload_time", this.settings)) {
            setState(1);
            resetListener();
            preloadDelayGate.recordFailure(this.currentConfig.adId);
            if (this.listener != null) {
                DeviceUtil.runOnUiThread(new BuilderTask(this, 2));
            }
            return false;
        }
        // Otherwise the builder counts as preloaded.
        setState(3);
        resetListener();
        if (!TextUtils.isEmpty(reason)) {
            String analytics = this.currentConfig.customAnalytics;
            // The reason is appended to customAnalytics only once. "a=1" with reason "x" becomes
            // "a=1&x", and an empty value becomes just the reason.
            if (analytics == null || !analytics.contains(reason)) {
                InterstitialOptions interstitialOptions = this.currentConfig;
                String newAnalytics = !TextUtils.isEmpty(interstitialOptions.customAnalytics)
                        ? this.currentConfig.customAnalytics + "&" + reason : reason;
                this.currentConfig = new InterstitialOptions(interstitialOptions, newAnalytics);
            }
        }
        // A successful preload clears the preload gate's delay for this ad id.
        preloadDelayGate.clearDelay(this.currentConfig.adId);
        if (this.listener != null) {
            DeviceUtil.runOnUiThread(new BuilderTask(this, 1));
        }
        return true;
    }

    /**
     * Tries to show an interstitial and returns whether it thinks it was successful.
     * @return A boolean for whether it thinks it showed successfully
     */
    public final synchronized boolean show(Context context, AdSettings adSettings, double chance,
            SourceType skipReason) {
        boolean shown;
        Activity newActivity = DeviceUtil.findActivity(context);
        Activity previous = this.activity;
        kotlinx.coroutines.d0.check("InterstitialBuilder used with multiple activities",
                previous == null || previous == newActivity);
        this.activity = newActivity;
        int current = this.state;
        // States 2 and 4 mean a preload is still running or scheduled, so nothing is shown.
        if (current == 2 || current == 4) {
            Log.println(Log.INFO, "AppBrain", "Interstitial is still preloading.");
            shown = false;
        } else if (isInterstitialShowing()) {
            Log.println(Log.INFO, "AppBrain", "Interstitial is already showing.");
            shown = false;
        } else {
            long max = Math.max(
                    preloadDelayGate.remainingDelay(this.currentConfig.adId),
                    showDelayGate.remainingDelay(this.currentConfig.adId));
            if (max > 0) {
                Log.println(Log.INFO, "AppBrain",
                        "Interstitial will be ready again in " + (((double) max) / 1000.0d) + " sec.");
                shown = false;
            } else {
                // preloaded separates a show after preload (state 5) from an on-demand show (state 6).
                boolean preloaded = this.state == 3;
                if (!preloaded) {
                    Log.println(Log.INFO, "AppBrain",
                            "Interstitial is not yet preloaded. Preloading now.");
                    // An on-demand show starts from the initial config and a preloadTime of 0.
                    this.currentConfig = this.initialConfig;
                    this.preloadTime = 0;
                }
                // An on-demand show runs preloadWithReason("not_preloaded") on the spot; if it
                // fails nothing is shown, and if it succeeds the state is 3 but preloaded stays
                // false, so the show is recorded as state 6.
                if (!preloaded && !preloadWithReason("not_preloaded")) {
                    shown = false;
                } else {
                    kotlinx.coroutines.d0.check("Wrapped listener should always be initialized",
                            this.dismissListener != null);
                    // A show goes ahead when a mediation loader exists or the check on adSettings
                    // and preloadTime passes; the loader and dismiss listener go to the task
                    // posted to the UI thread.
                    shown = (this.loader != null
                            || com.android.billingclient.api.i.a.d(adSettings, this.preloadTime));
                    if (shown) {
                        setState(preloaded ? 5 : 6);
                        DeviceUtil.runOnUiThread(new InterstitialShowTask(this.activity, adSettings != null,
                                this.currentConfig, this.dismissListener, this.loader, chance, skipReason));
                    }
                }
            }
        }
        // Any outcome that shows nothing posts the fallback runnable, if there is one, and still
        // returns false.
        if (shown) {
            return true;
        }
        Runnable fallback = this.fallback;
        if (fallback == null) {
            return false;
        }
        DeviceUtil.runOnUiThread(fallback);
        return false;
    }

    public final synchronized boolean onDismissed(InterstitialListener dismissed) {
        // Dismissals reported for a replaced listener return false without touching the state.
        if (dismissed != this.dismissListener) {
            return false;
        }
        if (!isInterstitialShowing()) {
            kotlinx.coroutines.d0.logError("Unexpected state in onInterstitialDismissed: "
                    .concat(androidx.room.a.D(this.state)));
            return false;
        }
        int previousState = this.state;
        setState(1);
        // Only state 7, or state 6 after a preload request, leads to a new preload; state 5, for
        // example, just returns to 1 and reports true.
        if (!(previousState == 7 || (previousState == 6 && this.preloadRequested))) {
            return true;
        }
        if (previousState != 7) {
            Log.println(Log.WARN, "AppBrain",
                    "Preloaded InterstitialBuilder is being reused unpreloaded, forcing preload now.");
        }
        preloadIfNeeded();
        return true;
    }

    public final void resetListener() {
        // The listener is replaced on every call, even when there is no loader.
        this.dismissListener = new com.google.firebase.platforminfo.c(this, 7);
        InterstitialLoader currentLoader = this.loader;
        if (currentLoader != null) {
            // The old loader is run through an InterstitialLoadTask with argument 1 on the calling
            // thread and then dropped.
            new InterstitialLoadTask(currentLoader, 1).run();
            this.loader = null;
        }
    }
}

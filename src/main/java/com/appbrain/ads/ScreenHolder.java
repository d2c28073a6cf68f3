/*
 * Creates and drives the screen shown inside a ScreenHost, picking the screen type from the
 * "screen" argument and returning a blank View on every failure. createView must run first: it
 * sets fragment and screen, reports creation or failure, and records the start time that
 * consumesBackPress uses. resume closes the host when no screen was made. consumesBackPress
 * swallows back presses for a short window on skipped-source screens.
 */
package com.appbrain.ads;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.appbrain.async.AppBrainCore;

import java.util.List;

/**
 * Holder for an {@link AppBrainScreen} instance.
 */
public final class ScreenHolder {
    public ScreenHost fragment;
    public AppBrainScreen screen;
    public long startTime;

    public final View createView(ScreenHost fragment, Bundle bundle) {
        this.fragment = fragment;
        // With the SDK disabled the creation is reported as failed and screen stays null, so a
        // later resume closes the host.
        if (!AppBrainCore.instance.isEnabled()) {
            ScreenReporter.report(AppBrainScreen.screenIdOf(this.fragment),
                    ScreenState.CREATION_FAILED);
            this.screen = null;
            return new View(this.fragment.getActivity());
        } else if (fragment.shouldSkip()) {
            this.screen = null;
            return new View(this.fragment.getActivity());
        } else {
            List unused = ScreenLauncher.screens;
            String screenName = fragment.getArguments().getString("screen");
            // Unknown or missing screen names yield null and a CREATION_FAILED report.
            AppBrainScreen created = "interstitial".equals(screenName) ? new InterstitialScreen(fragment)
                    : "offerwall".equals(screenName) ? new OfferwallView(fragment)
                            : "app_popup".equals(screenName) ? new AppPopupScreen(fragment)
                                    : "redirect".equals(screenName) ? new RedirectScreen(fragment) : null;
            this.screen = created;
            if (created == null) {
                ScreenReporter.report(AppBrainScreen.screenIdOf(this.fragment),
                        ScreenState.CREATION_FAILED);
                this.screen = null;
                return new View(this.fragment.getActivity());
            }
            View view = null;
            try {
                view = created.createView(fragment.getArguments(), bundle);
            } catch (Exception e) {
                kotlinx.coroutines.d0.logError("Creating AppBrainScreen", e);
            }
            if (view == null) {
                ScreenReporter.report(AppBrainScreen.screenIdOf(this.fragment),
                        ScreenState.CREATION_FAILED);
                this.screen = null;
                return new View(this.fragment.getActivity());
            }
            // A null bundle means a fresh creation, so the start time is now and CREATED is
            // reported; on recreation StartTime is read from the bundle, so the back-press window
            // does not restart.
            if (bundle == null) {
                this.startTime = SystemClock.elapsedRealtime();
                ScreenReporter.report(AppBrainScreen.screenIdOf(fragment),
                        ScreenState.CREATED);
            } else {
                this.startTime = bundle.getLong("StartTime");
            }
            return view;
        }
    }

    public final void resume() {
        AppBrainScreen current = this.screen;
        if (current == null) {
            // The condition passed is true only when the SDK is disabled, and the host is closed
            // either way.
            kotlinx.coroutines.d0.n(
                    "Resume AppBrainScreen without screen set while SDK enabled", !AppBrainCore.instance.isEnabled());
            this.fragment.close();
            return;
        }
        current.onResume();
        this.screen.refresh();
    }

    public final boolean consumesBackPress() {
        AppBrainScreen current = this.screen;
        if (current == null) {
            return false;
        }
        // The screen's own back handling comes first; after that only skipped-source screens
        // swallow the press.
        if (current.onBackPressed()) {
            return true;
        }
        if (!this.screen.isSkippedSource()) {
            return false;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long startTime = this.startTime;
        RemoteSettings unused = SharedState.instance;
        // The window is bbt milliseconds, default 3000: a screen started at 10000 ms swallows
        // presses while elapsed time is below 13000.
        return elapsedRealtime < startTime + RemoteSettings.getInt("bbt", 3000);
    }
}

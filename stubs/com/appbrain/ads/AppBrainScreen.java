// Stand-in for AppBrain's ad screen base class: a screen shown by a ScreenHost.
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class AppBrainScreen {
    public final ScreenHost host;
    public final Context context;

    public AppBrainScreen(ScreenHost host) {
        this.host = host;
        this.context = host.getContext();
    }

    public static Object screenIdOf(ScreenHost host) {
        return host.getArguments() == null ? null : host.getArguments().getString("screen");
    }

    public static View wrapView(View view) {
        return view;
    }

    public static void markStopped(AppBrainScreen screen) {
    }

    public abstract View createView(Bundle arguments, Bundle savedState);

    public Activity getActivity() {
        return host.getActivity();
    }

    public View getContentView() {
        return null;
    }

    public String getName() {
        return null;
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void refresh() {
    }

    public void detach() {
    }

    public void saveState(Bundle outState) {
    }

    public boolean isSkippedSource() {
        return false;
    }

    public boolean isEmbedded() {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public void close() {
        host.close();
    }
}

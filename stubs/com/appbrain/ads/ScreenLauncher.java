// Stand-in for AppBrain's launcher of its ad screens; the ad service is not rebuilt, so no screen opens.
package com.appbrain.ads;

import android.app.Activity;

import com.appbrain.InterstitialListener;
import com.appbrain.proto.SourceType;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLauncher {
    public static final List screens = new ArrayList();

    public static void showAppPopup(Activity activity, boolean hasTarget, InterstitialOptions options, InterstitialListener listener) {
    }

    public static void showInterstitialScreen(Activity activity, InterstitialRequest request) {
    }

    public static void showInterstitial(Activity activity, boolean hasTarget, InterstitialOptions options, InterstitialListener listener, SourceType source) {
    }
}

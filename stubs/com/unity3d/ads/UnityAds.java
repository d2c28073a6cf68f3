// Stand-in for Unity Ads' UnityAds, which no registry serves: nothing is initialised or loaded, no ad is shown.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {
    public enum UnityAdsInitializationError {
    }

    public enum UnityAdsShowError {
    }

    public enum UnityAdsShowCompletionState {
    }

    public static void initialize(Context context, String gameId) {
    }

    /**
     * Listener never called, unlike Unity Ads.
     */
    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
    }

    public static void load(String placementId) {
    }

    public static void show(Activity activity, String placementId) {
    }
}

/*
 * Logs each Unity Ads show event with its placement ID under the tag "UnityAdsExample", keeping no
 * state between callbacks.
 */
package com.welletix.Internalcombustionengine;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsShowLoggerAlt implements IUnityAdsShowListener {
    public UnityAdsShowLoggerAlt() {
        super();
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The state argument is dropped, so this line cannot tell a skipped ad from a finished
        // one.
        Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // Error level, unlike the verbose calls, keeps failures, with their error and message,
        // visible under stricter log filters.
        Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
    }
}

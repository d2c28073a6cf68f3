// Stand-in for Unity Ads' IUnityAdsInitializationListener, which no registry serves.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}

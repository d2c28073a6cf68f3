// Stand-in for Unity Ads' legacy UnityBanners, which no registry serves: nothing is loaded.
package com.unity3d.services.banners;

import android.app.Activity;

public class UnityBanners {
    public static void loadBanner(Activity activity, String placementId) {
    }
}

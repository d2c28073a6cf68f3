// Stand-in for StartApp's StartAppNativeAd, which no registry serves: it holds no ad.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

public class StartAppNativeAd {
    public StartAppNativeAd(Context context) {
    }
}

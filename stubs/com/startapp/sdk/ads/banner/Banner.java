// Stand-in for StartApp's Banner view, which no registry serves: an empty view that fetches nothing.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Activity activity, BannerListener listener) {
        super(activity);
    }
}

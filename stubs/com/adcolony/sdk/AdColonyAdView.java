// Stand-in for AdColony's banner AdColonyAdView, which no registry serves: an empty view (no request is ever filled).
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class AdColonyAdView extends FrameLayout {
    public AdColonyAdView(Context context) {
        super(context);
    }
}

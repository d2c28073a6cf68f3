// Stand-in for AppBrain's banner view.
package com.appbrain;

import android.content.Context;
import android.widget.FrameLayout;

public class AppBrainBanner extends FrameLayout {
    /** The options, load listener and current request of the banner's own (not mediated) ad. */
    public Object bannerOptions;
    public Object loadListener;
    public Object currentRequest;
    public boolean loadingSuppressed;

    public AppBrainBanner(Context context) {
        super(context);
    }

    /** Measures the banner as a plain FrameLayout. */
    public static void superMeasure(AppBrainBanner banner, int widthMeasureSpec, int heightMeasureSpec) {
        banner.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

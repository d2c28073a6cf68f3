// Stand-in for AppBrain's banner view.
package com.appbrain;

import android.content.Context;
import android.widget.FrameLayout;

public class AppBrainBanner extends FrameLayout {
    public AppBrainBanner(Context context) {
        super(context);
    }
}

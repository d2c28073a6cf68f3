// Stand-in for AppBrain's layout helpers.
package com.appbrain.ads;

import android.view.View;
import android.widget.RelativeLayout;

public final class LayoutHelper {
    /** The content with the overlay centred over it. */
    public static RelativeLayout wrapWithOverlay(View content, View overlay) {
        RelativeLayout layout = new RelativeLayout(content.getContext());
        layout.addView(content, new RelativeLayout.LayoutParams(-1, -1));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(overlay, params);
        return layout;
    }
}

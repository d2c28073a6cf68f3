// Stand-in for AppBrain's built-in banner templates; none ships with this build.
package com.appbrain.ads;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class BannerTemplates {
    public static LayoutFactory compactLayout;
    public static final LayoutFactory[] layouts = {};
    public static final ColorScheme[] colorSchemes = {};

    public static void bindButton(TextView button, ViewOptions options) {
        button.setText(options.subtitle);
        button.setOnClickListener(options.listener);
    }

    /** The row in a layout that fills the banner. */
    public static RelativeLayout wrapLayout(LinearLayout row, TextView button, TextView measureView) {
        RelativeLayout layout = new RelativeLayout(row.getContext());
        layout.addView(row, new RelativeLayout.LayoutParams(-1, -1));
        return layout;
    }
}

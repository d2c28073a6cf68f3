// Stand-in for AppBrain's options of a template banner view: texts, colours, size and click listener.
package com.appbrain.ads;

import android.view.View;

public final class ViewOptions {
    public final String text;
    public final String subtitle;
    public final Object colorScheme;
    public final int height;
    public final View.OnClickListener listener;

    public ViewOptions(String text, String subtitle, Object colorScheme, int width, int height, View.OnClickListener listener) {
        this.text = text;
        this.subtitle = subtitle;
        this.colorScheme = colorScheme;
        this.height = height;
        this.listener = listener;
    }

    public DensityScale getScale(int referenceWidth, int referenceHeight) {
        return new DensityScale(1.0f);
    }
}

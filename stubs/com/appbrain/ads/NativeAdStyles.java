// Stand-in for AppBrain's native banner styles and view builder; no native ad is served, so it builds an empty view.
package com.appbrain.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

public final class NativeAdStyles {
    public static final AdFormat defaultFormat = new NativeFormat(0, null);
    public static final NativeStyle[] styles = {new NativeStyle()};

    /** A darker shade of the colour. */
    public static int shadeOf(int color) {
        return color;
    }

    public static ShapeDrawable createBackground(int color, DensityScale scale) {
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.getPaint().setColor(color);
        return drawable;
    }

    public static View buildView(Context context, NativeAdLayoutSpec spec, DensityScale scale, NativeStyle style,
            Drawable icon, Drawable button, int headerHeight, int headerMargin, int itemMargin,
            boolean compact, boolean light, Drawable background) {
        return new View(context);
    }
}

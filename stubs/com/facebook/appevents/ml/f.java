// Stand-in for an R8 helper class parked in Facebook's ml package: AppBrain's button drawables.
package com.facebook.appevents.ml;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.appbrain.graphics.BorderDrawable;

public final class f {
    /** The pressed look over the normal one. */
    public static StateListDrawable b(Drawable pressed) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_pressed}, pressed);
        return states;
    }

    /** A vertical gradient with a border and rounded corners. */
    public static BorderDrawable c(int top, int bottom, int border, int strokeWidth, float radius) {
        BorderDrawable drawable = new BorderDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        drawable.setColors(new int[] {top, bottom});
        drawable.setStroke(strokeWidth, border);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}

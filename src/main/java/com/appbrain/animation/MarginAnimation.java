/*
 * Animates a view's four margins by writing interpolated values straight into its layout params on
 * every animation frame. The constructor stores a start, a delta and a final value for each side.
 * applyTransformation adds delta times progress to each start, switches to the final values once
 * progress reaches 1, and then asks for a new layout.
 */
package com.appbrain.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animation to change the margins of a view.
 */
public final class MarginAnimation extends Animation {
    /**
     * The view's layout params must be ViewGroup.MarginLayoutParams, because applyTransformation
     * casts them without a check.
     */
    public final View view;
    public final int startLeftMargin, startTopMargin, startRightMargin, startBottomMargin;
    public final int leftMarginDelta, topMarginDelta, rightMarginDelta, bottomMarginDelta;
    public final int endLeftMargin, endTopMargin, endRightMargin, endBottomMargin;

    /**
     * The four final margins come first in left, right, top, bottom order. Then comes a start and
     * delta pair for each side in that same order, which differs from the field order above.
     */
    public MarginAnimation(View view,   int endLeftMargin, int endRightMargin, int endTopMargin, int endBottomMargin,

    		int startLeftMargin, int leftMarginDelta,
            int startRightMargin, int rightMarginDelta,
            int startTopMargin, int topMarginDelta,
            int startBottomMargin, int bottomMarginDelta) {
        this.view = view;
        this.endLeftMargin = endLeftMargin;
        this.endRightMargin = endRightMargin;
        this.endTopMargin = endTopMargin;
        this.endBottomMargin = endBottomMargin;
        this.startLeftMargin = startLeftMargin;
        this.leftMarginDelta = leftMarginDelta;
        this.startRightMargin = startRightMargin;
        this.rightMarginDelta = rightMarginDelta;
        this.startTopMargin = startTopMargin;
        this.topMarginDelta = topMarginDelta;
        this.startBottomMargin = startBottomMargin;
        this.bottomMarginDelta = bottomMarginDelta;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // At the end the stored final values are written, not start plus delta, so the last frame
        // lands exactly on them even if they differ from start + delta.
        if (interpolatedTime >= 1.0f) {
            params.leftMargin = endLeftMargin;
            params.rightMargin = endRightMargin;
            params.topMargin = endTopMargin;
            params.bottomMargin = endBottomMargin;
        } else {
            // The product is truncated toward zero: start 10, delta 25 and progress 0.5 give 10 +
            // (int) 12.5 = 22.
            params.leftMargin = startLeftMargin + (int) (leftMarginDelta * interpolatedTime);
            params.rightMargin = startRightMargin + (int) (rightMarginDelta * interpolatedTime);
            params.topMargin = startTopMargin + (int) (topMarginDelta * interpolatedTime);
            params.bottomMargin = startBottomMargin + (int) (bottomMarginDelta * interpolatedTime);
        }
        // Changing the params alone does not lay the view out again, so a layout pass is requested
        // on every frame.
        view.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
    
   
}

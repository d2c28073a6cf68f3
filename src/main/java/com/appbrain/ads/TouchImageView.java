/*
 * Image view that passes every touch event, tagged with the package string, to the brand-safety
 * touch detector before normal dispatch. Its measure override only defers to ImageView.
 */
package com.appbrain.ads;

import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public final class TouchImageView extends ImageView {

    public TouchImageView(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.viewOnTouch("com.appbrain", this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

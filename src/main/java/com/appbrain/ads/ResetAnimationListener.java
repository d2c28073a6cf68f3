/*
 * Clears the static ScreenAnimator.animating flag once the animation ends; start and repeat events
 * change nothing.
 */
package com.appbrain.ads;

import android.view.animation.Animation;

public final class ResetAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationEnd(Animation animation) {
        ScreenAnimator.animating = false;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}

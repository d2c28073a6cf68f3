// Stand-in for AppBrain's listener of a fade-out animation.
package com.appbrain.ads;

import android.view.animation.Animation;

public final class FadeOutListener implements Animation.AnimationListener {
    public FadeOutListener(DispatchRunnable runner) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

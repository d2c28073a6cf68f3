/*
 * Reacts only to the end of a nineoldandroids animation on a video1 screen. Depending on the mode,
 * it enables the fullscreen or background button and may hide a layout. The mode is fixed at
 * construction, so each kind of animation needs its own listener instance.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

public final class VideoAnimationListener implements com.nineoldandroids.animation.Animator.AnimatorListener {
    /**
     * Read only in onAnimationEnd; values 0, 1 and 2 have their own cases and every other value
     * takes the default case.
     */
    public final int mode;
    public final video1 video;

    public VideoAnimationListener(video1 video, int mode) {
        this.mode = mode;
        this.video = video;
    }

    @Override
    public final void onAnimationStart(com.nineoldandroids.animation.Animator animator) {
    }

    @Override
    public final void onAnimationCancel(com.nineoldandroids.animation.Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(com.nineoldandroids.animation.Animator animator) {
    }

    /**
     * Only onAnimationEnd reacts; the other callbacks do nothing.
     */
    @Override
    public final void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
        // Mode 0 sets image level 0 and mode 1 hides controllerLayout and sets level 1.
        // Mode 2 only re-enables, and any other mode hides backgroundLayout and clears the selection.
        switch (mode) {
            case 0:
                // The button is enabled only once the animation ends, so taps during the animation
                // depend on whoever disabled it beforehand.
                video.fullscreenButton.setEnabled(true);
                // The level set here (0) and in the next case (1) are the only two image levels
                // this listener uses.
                video.fullscreenButton.setImageLevel(0);
                return;
            case 1:
                // GONE, unlike INVISIBLE, also gives up the layout's space, so nearby views can
                // take it.
                video.controllerLayout.setVisibility(View.GONE);
                video.fullscreenButton.setEnabled(true);
                video.fullscreenButton.setImageLevel(1);
                return;
            case 2:
                video.backgroundButton.setEnabled(true);
                return;
            default:
                // The default case also clears the selected state, so the button no longer draws
                // as selected.
                video.backgroundLayout.setVisibility(View.GONE);
                video.backgroundButton.setEnabled(true);
                video.backgroundButton.setSelected(false);
                return;
        }
    }
}

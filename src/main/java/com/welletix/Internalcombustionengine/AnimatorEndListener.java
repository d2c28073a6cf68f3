/*
 * Animation listener the home screen attaches to its controller and background-panel slides;
 * start, cancel and repeat do nothing, and all work happens in onAnimationEnd, where the fixed id
 * picks which button is enabled again and which layout, if any, is hidden.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Restores the home screen's buttons when a controller or background-panel animation ends: 0 the
 * controller slid in, 1 it slid out, 2 the panel opened, 3 (and any other value) it closed.
 */
public final class AnimatorEndListener implements com.nineoldandroids.animation.Animator.AnimatorListener {
    public final ReadBookActivity activity;
    /**
     * Fixed per instance, so each animation needs its own listener to run the matching branch.
     */
    public final int animationId;

    public AnimatorEndListener(ReadBookActivity activity, int animationId) {
        this.activity = activity;
        this.animationId = animationId;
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

    @Override
    public final void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
        // Each branch sets its button enabled only after the animation has run to its end.
        switch (animationId) {
            case 0:
                activity.fullscreenButton.setEnabled(true);
                // Level 0 follows a slide-in and level 1 a slide-out, so the one fullscreen button
                // drawable reflects the controller's state.
                activity.fullscreenButton.setImageLevel(0);
                return;
            case 1:
                // Set to GONE only after the slide-out ends, so the layout stays visible while it
                // animates away and then takes no space.
                activity.controllerLayout.setVisibility(View.GONE);
                activity.fullscreenButton.setEnabled(true);
                activity.fullscreenButton.setImageLevel(1);
                return;
            case 2:
                // Opening leaves the button's selected state as it is; only the closing branch
                // clears it.
                activity.backgroundButton.setEnabled(true);
                return;
            default:
                activity.backgroundLayout.setVisibility(View.GONE);
                activity.backgroundButton.setEnabled(true);
                // Deselecting here pairs the button's state with the panel that has just been
                // hidden.
                activity.backgroundButton.setSelected(false);
                return;
        }
    }
}

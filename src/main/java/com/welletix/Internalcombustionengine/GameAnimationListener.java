package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Handles the end of game's panel animations. Each mode restores the buttons for one show or hide
 * transition.
 */
public final class GameAnimationListener implements com.nineoldandroids.animation.Animator.AnimatorListener {

    /**
     * Selects which end action runs in onAnimationEnd. Only 0, 1 and 2 have their own case, and every other
     * value takes the default branch.
     */
    public final int mode;
    public final game game;

    /**
     * Start, cancel and repeat do nothing. A cancelled animator still calls onAnimationEnd, so the
     * end work always runs.
     */
    @Override
    public final void onAnimationStart(com.nineoldandroids.animation.Animator animator) {
    }

    @Override
    public final void onAnimationCancel(com.nineoldandroids.animation.Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(com.nineoldandroids.animation.Animator animator) {
    }

    // Called when the animation ends: restores the buttons for the finished transition
    @Override
    public final void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
        // Buttons are re-enabled only here, once the animation has finished. Cases 0 and 1 set
        // fullscreen image levels 0 and 1, and case 1 also hides the controller. The default
        // branch hides the background layout and clears the button's selected state.
        switch (mode) {
            case 0:
                game.fullscreenButton.setEnabled(true);
                game.fullscreenButton.setImageLevel(0);
                return;
            case 1:
                // GONE is applied only after the animation, so the controller stays visible while
                // it moves out.
                game.controllerLayout.setVisibility(View.GONE);
                game.fullscreenButton.setEnabled(true);
                game.fullscreenButton.setImageLevel(1);
                return;
            case 2:
                // Case 2 leaves backgroundLayout visible. Only the default branch removes it,
                // after its hide animation.
                game.backgroundButton.setEnabled(true);
                return;
            default:
                game.backgroundLayout.setVisibility(View.GONE);
                game.backgroundButton.setEnabled(true);
                game.backgroundButton.setSelected(false);
                return;
        }
    }

    public GameAnimationListener(game game, int mode) {
        this.mode = mode;
        this.game = game;
    }
}

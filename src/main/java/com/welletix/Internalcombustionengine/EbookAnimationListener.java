/*
 * Animation listener for ebook's controller and background panel, working like the home screen's
 * AnimatorEndListener but on ebook's fields; start, cancel and repeat are ignored and only the end
 * of an animation acts.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * Runs when one of ebook's panel animations ends: 0 controller shown, 1 controller hidden,
 * 2 background panel shown, any other mode background panel hidden.
 */
public final class EbookAnimationListener implements com.nineoldandroids.animation.Animator.AnimatorListener {
    public final int mode;
    /**
     * Shadows the class name inside this listener, so the constructor and branches reach the
     * activity through this field.
     */
    public final ebook ebook;

    public EbookAnimationListener(ebook ebook, int mode) {
        this.mode = mode;
        this.ebook = ebook;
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

    // The buttons are enabled again only once their animation has finished.
    @Override
    public final void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
        switch (mode) {
            case 0:
                ebook.fullscreenButton.setEnabled(true);
                // Level 0 after a slide-in and level 1 after a slide-out let the fullscreen
                // button's drawable track the controller.
                ebook.fullscreenButton.setImageLevel(0);
                return;
            case 1:
                // Hidden only once the slide-out has finished, so the controller stays visible
                // while it animates off.
                ebook.controllerLayout.setVisibility(View.GONE);
                ebook.fullscreenButton.setEnabled(true);
                ebook.fullscreenButton.setImageLevel(1);
                return;
            case 2:
                // Opening keeps the button selected; only the default (closing) branch clears
                // selection.
                ebook.backgroundButton.setEnabled(true);
                return;
            default:
                // GONE after the panel slides out, so it no longer takes space or receives
                // touches.
                ebook.backgroundLayout.setVisibility(View.GONE);
                ebook.backgroundButton.setEnabled(true);
                ebook.backgroundButton.setSelected(false);
                return;
        }
    }
}

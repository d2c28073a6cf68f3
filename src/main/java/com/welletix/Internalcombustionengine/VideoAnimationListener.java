package com.welletix.Internalcombustionengine;

/**
 * Runs when a video1 toggle animation finishes; mode picks which toggle button and panel to
 * update.
 */
public final class VideoAnimationListener implements com.nineoldandroids.animation.a {
    public final int mode;
    public final video1 owner;

    public VideoAnimationListener(video1 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void a(com.nineoldandroids.animation.b animator) {
    }

    @Override
    public final void b(com.nineoldandroids.animation.b animator) {
    }

    @Override
    public final void c(com.nineoldandroids.animation.b animator) {
    }

    /**
     * Only d reacts; a, b and c do nothing.
     */
    @Override // com.nineoldandroids.animation.a
    public final void d(com.nineoldandroids.animation.b animator) {
        int mode = this.mode;
        final video1 owner = this.owner;
        // Mode 0 sets image level 0 and mode 1 hides firstPanel (8 is View.GONE) and sets level 1.
        // Mode 2 only re-enables, and any other mode hides secondPanel and clears the selection.
        switch (mode) {
            case 0:
                owner.firstToggleButton.setEnabled(true);
                owner.firstToggleButton.setImageLevel(0);
                return;
            case 1:
                owner.firstPanel.setVisibility(8);
                owner.firstToggleButton.setEnabled(true);
                owner.firstToggleButton.setImageLevel(1);
                return;
            case 2:
                owner.secondToggleButton.setEnabled(true);
                return;
            default:
                owner.secondPanel.setVisibility(8);
                owner.secondToggleButton.setEnabled(true);
                owner.secondToggleButton.setSelected(false);
                return;
        }
    }
}

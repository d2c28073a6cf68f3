// Stand-in for AppBrain's fade-out of a view.
package com.appbrain.ads;

import android.view.View;

public final class FadeController {
    public final Target target = new Target();

    /** The view that fades. */
    public static final class Target {
        public View view;
    }
}

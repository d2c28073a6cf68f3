// Stand-in for AppBrain's screen animator state.
package com.appbrain.ads;

public final class ScreenAnimator {
    public static boolean animating;
}

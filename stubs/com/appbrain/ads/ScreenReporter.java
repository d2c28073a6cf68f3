// Stand-in for AppBrain's reporter of screen states; nothing is reported to the ad service.
package com.appbrain.ads;

public final class ScreenReporter {
    public static void report(Object screenId, ScreenState state) {
    }
}

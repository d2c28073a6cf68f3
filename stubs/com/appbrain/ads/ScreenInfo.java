// Stand-in for AppBrain's screen size helpers.
package com.appbrain.ads;

public final class ScreenInfo {
    public static boolean isCompact() {
        return false;
    }
}

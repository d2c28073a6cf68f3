// Stand-in for AppBrain's native banner styles: the styles that need a click URL.
package com.appbrain.ads;

public final class BannerStyles {
    public static final int[] SPECIAL_TYPES = {};
}

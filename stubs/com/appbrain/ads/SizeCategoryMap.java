// Stand-in for AppBrain's switch map of banner size categories.
package com.appbrain.ads;

public final class SizeCategoryMap {
    public static final int[] values = {1, 2, 3};
}

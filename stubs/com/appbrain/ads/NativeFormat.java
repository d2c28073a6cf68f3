// Stand-in for AppBrain's native banner format: its layout type and whether it has bottom padding.
package com.appbrain.ads;

public class NativeFormat extends AdFormat {
    public final int layoutType;
    public final boolean hasBottomPadding;

    public NativeFormat(int layoutType, Integer bottomPadding) {
        this.layoutType = layoutType;
        this.hasBottomPadding = bottomPadding != null;
    }
}

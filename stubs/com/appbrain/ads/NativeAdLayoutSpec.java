// Stand-in for AppBrain's layout spec of a native ad: its header, image, style and size.
package com.appbrain.ads;

public final class NativeAdLayoutSpec {
    public final int width;
    public final int height;

    public NativeAdLayoutSpec(NativeAdHeader header, String imageUrl, NativeStyle style, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public DensityScale densityFor(int referenceWidth, int referenceHeight) {
        return new DensityScale(1.0f);
    }
}

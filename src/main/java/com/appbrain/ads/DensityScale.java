package com.appbrain.ads;

public final class DensityScale {

    public final float scale;

    public DensityScale(float f) {
        this.scale = f;
    }

    /**
     * Scales by the stored factor before the shared conversion, so a factor of 1.5 turns 8 into
     * the conversion of 12.
     */
    public final int scaleToInt(float f) {
        return com.facebook.appevents.iap.l.a(f * this.scale);
    }

    public final float scaleToPixels(float f) {
        // Unlike scaleToInt, this returns an unrounded float, for radii and other fractional
        // sizes.
        return f * this.scale * com.facebook.appevents.iap.l.a_4;
    }
}

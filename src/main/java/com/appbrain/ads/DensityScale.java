/*
 * Multiplies sizes by a stored factor, returning an int through l.a or a float further multiplied
 * by l.a_4.
 */
package com.appbrain.ads;

public final class DensityScale {

    public final float scale;

    public DensityScale(float scale) {
        this.scale = scale;
    }

    public final int scaleToInt(float value) {
        return com.facebook.appevents.iap.l.a(value * this.scale);
    }

    public final float scaleToPixels(float value) {
        return value * this.scale * com.facebook.appevents.iap.l.a_4;
    }
}

/*
 * Shader factory for a radial gradient centred in the drawable, with a radius of half its width.
 */
package com.appbrain.ads;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class RadialGradientFactory extends ShapeDrawable.ShaderFactory {

    public final int fadeWidth;

    public RadialGradientFactory(int fadeWidth) {
        this.fadeWidth = fadeWidth;
    }

    @Override
    public final Shader resize(int width, int height) {
        float radius = ((float) width) / 2.0f;
        // One color holds out to radius minus fadeWidth, then fades to transparent. Example: width
        // 100 and fadeWidth 10 give radius 50, with the fade starting at stop 0.8.
        return new RadialGradient((float) (width / 2), (float) (height / 2), radius, new int[]{-1879048192, -1879048192, 0}, new float[]{0.0f, 1.0f - (((float) this.fadeWidth) / radius), 1.0f}, Shader.TileMode.CLAMP);
    }
}

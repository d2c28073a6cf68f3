package com.appbrain.ads;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class RadialGradientFactory extends ShapeDrawable.ShaderFactory {

    public final int fadeWidth;

    public RadialGradientFactory(int i) {
        this.fadeWidth = i;
    }

    @Override
    public final Shader resize(int i, int i2) {
        float f = ((float) i) / 2.0f;
        // The circle's radius is half the width. The color stays fixed out to fadeWidth pixels
        // from the edge, then fades to transparent; fadeWidth must be below that radius or the
        // stops go out of order.
        return new RadialGradient((float) (i / 2), (float) (i2 / 2), f, new int[]{-1879048192, -1879048192, 0}, new float[]{0.0f, 1.0f - (((float) this.fadeWidth) / f), 1.0f}, Shader.TileMode.CLAMP);
    }
}

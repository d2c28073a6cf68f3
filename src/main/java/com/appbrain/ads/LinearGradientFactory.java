/*
 * Shader factory that spreads its colors as a top-to-bottom linear gradient over the drawable's
 * full height. Width is ignored, and edges are clamped.
 */
package com.appbrain.ads;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class LinearGradientFactory extends ShapeDrawable.ShaderFactory {

    public final int[] colors;

    public LinearGradientFactory(int[] colors) {
        this.colors = colors;
    }

    @Override
    public final Shader resize(int width, int height) {
        return new LinearGradient(0.0f, 0.0f, 0.0f, (float) height, this.colors, null, Shader.TileMode.CLAMP);
    }
}

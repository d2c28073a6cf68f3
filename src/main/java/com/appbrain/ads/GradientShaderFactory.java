/*
 * Builds the shader that a ShapeDrawable paints with, and rebuilds it for each size passed to
 * resize. Types 0 and 1 give a vertical linear gradient with five stops, and the two types differ
 * only in their color set. Any other type gives a radial gradient centered in the bounds.
 */
package com.appbrain.ads;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {

    public final int type;
    public final Object obj;

    public GradientShaderFactory(Object obj, int type) {
        this.type = type;
        this.obj = obj;
    }

    @Override
    public final Shader resize(int width, int height) {
        // In both linear sets the third color repeats at the fourth stop. So the color stays flat
        // from 0.04 to 0.8 and then fades back to the first color at the bottom.
        switch (type) {
            case 0:
            case 1:
                int[] colors;
                if (type == 0) {
                    colors = new int[]{-10908144, -6372760, -8343745, -8343745, -10908144};
                } else {
                    colors = new int[]{-14408668, -10000280, -12763586, -12763586, -14408668};
                }
                float bottom = (float) height;
                // The gradient runs from top to bottom only, so width plays no part. For a height
                // of 100 the stops fall at 0, 2, 4, 80 and 100 pixels, and CLAMP extends the end
                // colors past that span.
                return new LinearGradient(0.0f, 0.0f, 0.0f, bottom, colors, new float[]{0.0f, 0.02f, 0.04f, 0.8f, 1.0f}, Shader.TileMode.CLAMP);
            default:
                // The radius is half the width. For 200 by 100 bounds the center is (100, 50) with
                // radius 100, so the circle overflows vertically. The center uses integer
                // division, so a width of 201 still gives x = 100.
                return new RadialGradient(width / 2, height / 2, ((float) width) / 2.0f, new int[]{-1593835521, 1358954495, 687865855, 150994943, 16777215}, new float[]{0.0f, 0.3f, 0.56f, 0.82f, 1.0f}, Shader.TileMode.CLAMP);
        }
    }
}

/*
 * Draws an oval shape and then an X over it. The two diagonals are inset 30% from each edge and
 * stroked with the Paint given at construction, not the paint passed to onDraw.
 */
package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;

public final class CrossOvalDrawable extends ShapeDrawable {
    public final Paint paint;

    @Override
    public final void onDraw(Shape shape, Canvas canvas, Paint paint) {
        super.onDraw(shape, canvas, paint);
        // For a 100x100 shape the inset is 30, so the lines run from (30,30) to (70,70) and from
        // (30,70) to (70,30).
        int left = (int) (shape.getWidth() * 0.3f);
        int right = ((int) shape.getWidth()) - left;
        int top = (int) (shape.getHeight() * 0.3f);
        int bottom = ((int) shape.getHeight()) - top;
        canvas.drawLine(left, top, right, bottom, this.paint);
        canvas.drawLine(left, bottom, right, top, this.paint);
    }

    public CrossOvalDrawable(OvalShape ovalShape, Paint paint) {
        super(ovalShape);
        this.paint = paint;
    }
}

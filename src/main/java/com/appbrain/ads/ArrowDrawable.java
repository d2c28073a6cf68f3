/*
 * Drawable that strokes two open chevrons in the text color of the given view options. The first
 * path is built once in the constructor. The second is a copy shifted right by the bounds width,
 * and it is rewritten on each bounds change. draw paints both paths with the same paint, and the
 * alpha and color filter setters change nothing.
 */
package com.appbrain.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ArrowDrawable extends Drawable {
    private final Paint paint;
    private final Path arrowPath = new Path();
    private final Path shiftedPath = new Path();

    public ArrowDrawable(ViewOptions viewOptions, int strokeWidth, int tipX, int armSize, int centerY) {
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(((ColorScheme) viewOptions.colorScheme).textColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStyle(Paint.Style.STROKE);
        // The chevron points right: both arm ends sit armSize left of the tip, one armSize above
        // centerY and one below; e.g. tipX 20, armSize 6 and centerY 10 give points (14,4),
        // (20,10), (14,16).
        float armX = tipX - armSize;
        this.arrowPath.moveTo(armX, centerY - armSize);
        this.arrowPath.lineTo(tipX, centerY);
        this.arrowPath.lineTo(armX, armSize + centerY);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(this.arrowPath, this.paint);
        // shiftedPath is empty until the first bounds change, so before that only one arrow draws.
        canvas.drawPath(this.shiftedPath, this.paint);
    }

    @Override
    public final int getOpacity() {
        // The paint is never changed after construction, so the reported opacity stays UNKNOWN
        // whatever the color.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Mirror copy of the arrow shifted to the right edge of the bounds.
        this.arrowPath.offset(rect.width(), 0.0f, this.shiftedPath);
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}

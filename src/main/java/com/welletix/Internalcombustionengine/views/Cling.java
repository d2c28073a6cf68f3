package com.welletix.Internalcombustionengine.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The first-run tutorial overlay: dims the screen except for a round hole at positionData, where
 * punchThroughGraphic marks the button to try. Touches in the hole reach that button; the rest of
 * the screen is blocked until the overlay is dismissed. The activity sets the fields, and clears
 * background and handGraphic (not drawn here) when it hides the overlay.
 */
public class Cling extends FrameLayout {
    public boolean initialized;
    public Activity activity;
    public int[] positionData;
    public Drawable punchThroughGraphic;
    public int punchThroughRadius;
    public float revealRadius;
    public Paint erasePaint;
    public Drawable background;
    public Drawable handGraphic;

    public Cling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Nothing is drawn until the activity sets initialized. The size check keeps createBitmap
        // from being asked for a zero-size bitmap, which it rejects.
        if (initialized && getWidth() > 0 && getHeight() > 0) {
            // A new full-size bitmap is made on every frame.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            // Black with alpha 0xCC, about 80% opaque.
            c.drawColor(0xCC000000);
            int cx = positionData[0];
            int cy = positionData[1];
            c.drawCircle(cx, cy, revealRadius, erasePaint);
            // The graphic grows with the hole. For example, revealRadius 60 with
            // punchThroughRadius 40 gives 1.5, so a 100px-wide graphic spans 150px.
            float scale = revealRadius / punchThroughRadius;
            int halfWidth = (int) (scale * punchThroughGraphic.getIntrinsicWidth()) / 2;
            int halfHeight = (int) (scale * punchThroughGraphic.getIntrinsicHeight()) / 2;
            punchThroughGraphic.setBounds(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight);
            punchThroughGraphic.draw(c);
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        // Children are drawn over the dimmed layer.
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // positionData is read even before initialized, so it must be set before any touch reaches
        // the overlay.
        float dx = event.getX() - positionData[0];
        float dy = event.getY() - positionData[1];
        // Touches outside the hole are consumed, and touches inside return false so they pass on.
        // Comparing squares avoids a square root: a touch at offset 30,40 is 50 away, inside
        // radius 60.
        return dx * dx + dy * dy > revealRadius * revealRadius;
    }
}

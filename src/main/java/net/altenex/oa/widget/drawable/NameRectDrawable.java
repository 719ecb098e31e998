/*
 * Replaces the circle of NameDrawable with a rounded rectangle that fills the bounds; the name
 * text and colour choice are unchanged.
 */
package net.altenex.oa.widget.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * {@link NameDrawable} on a rounded rectangle that fills the bounds.
 */
public class NameRectDrawable extends NameDrawable {

    public NameRectDrawable(String name) {
        super(name);
    }

    @Override
    protected void drawShape(Canvas canvas, RectF bounds, Paint paint) {
        // The corner radius is 10% of the shorter side, so an 80 px square gets 8 px corners.
        float r = Math.min(bounds.width(), bounds.height()) * 0.1f;
        canvas.drawRoundRect(bounds, r, r, paint);
    }
}

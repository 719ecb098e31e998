/*
 * Draws a generic avatar inside its bounds: a grey circle, then a white head circle and a white
 * shoulder oval, all clipped to the circle. Every size is a fraction of the circle's radius, so
 * the figure scales with the bounds. One Paint is shared and recoloured for each step.
 */
package net.altenex.oa.widget.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Round grey avatar with a white head-and-shoulders outline, for a person with no name or picture.
 */
public class PlaceholderDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
        canvas.save();
        Path circle = new Path();
        circle.addCircle(cx, cy, r, Path.Direction.CW);
        // The shoulder oval reaches below the circle, down to 1.4 radii under the centre, so the
        // clip is what trims it to the round outline.
        canvas.clipPath(circle);
        paint.setColor(0xFFCCCCCC);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.WHITE);
        // The head sits a quarter radius above the centre with a radius of 0.36 of the circle's.
        canvas.drawCircle(cx, cy - r * 0.25f, r * 0.36f, paint);
        // The oval spans 1.3 radii across and starts 0.2 radius below the centre, forming the
        // shoulders.
        canvas.drawOval(new RectF(cx - r * 0.65f, cy + r * 0.2f, cx + r * 0.65f, cy + r * 1.4f), paint);
        // Restores the canvas, so the clip does not affect anything drawn later.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

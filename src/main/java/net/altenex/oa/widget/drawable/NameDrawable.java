/*
 * A Drawable that fills a shape, a circle by default, and centres a short form of a name on it in
 * white. shortName reduces the name, and the fill colour is picked from the hash of that short
 * text, so equal short forms always get the same colour. Subclasses change the shape by overriding
 * drawShape. draw sizes the text from the bounds, so the drawable scales to whatever bounds it is
 * given.
 */
package net.altenex.oa.widget.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Round avatar that shows a person's name: the last two characters of a Chinese name ("张三丰" gives
 * "三丰"), or the first letter of any other name, in white on a colour picked from the name.
 */
public class NameDrawable extends Drawable {

    /**
     * The palette for the fill; the index comes from the hash of the short text.
     */
    private static final int[] COLORS = {0xFF4A90E2, 0xFF50B87A, 0xFFF5A623, 0xFFE86C5D, 0xFF9B6FD6, 0xFF3EB8C4};

    private final String text;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NameDrawable(String name) {
        text = shortName(name);
        // The remainder of a negative hash is negative, so Math.abs keeps the index between 0 and
        // 5; a remainder of -4 gives 4. Because the short text is hashed, names that share the
        // last two characters share a colour.
        shapePaint.setColor(COLORS[Math.abs(text.hashCode() % COLORS.length)]);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    static String shortName(String name) {
        // Trims first; null or blank input gives an empty short name.
        if (name == null || (name = name.trim()).isEmpty()) {
            return "";
        }
        for (int i = 0; i < name.length(); i++) {
            // A single Han character anywhere is enough, so "Tom张" is treated as Chinese and gives
            // "m张". Names of one or two characters are kept whole.
            if (Character.UnicodeScript.of(name.charAt(i)) == Character.UnicodeScript.HAN) {
                return name.length() > 2 ? name.substring(name.length() - 2) : name;
            }
        }
        // Otherwise the first character is upper-cased, so "alice" gives "A".
        return name.substring(0, 1).toUpperCase();
    }

    public void setBackgroundColor(int argb) {
        // Replaces the colour picked from the name; setColor also replaces the paint's alpha,
        // overriding an earlier setAlpha.
        shapePaint.setColor(argb);
        invalidateSelf();
    }

    /**
     * Fills the shape behind the name; a circle here.
     */
    protected void drawShape(Canvas canvas, RectF bounds, Paint paint) {
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, paint);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        drawShape(canvas, new RectF(b), shapePaint);
        float size = Math.min(b.width(), b.height());
        // Two characters get a smaller size than one: in a 100 px square, two characters are drawn
        // at 32 px and one at 45 px.
        textPaint.setTextSize(size * (text.length() > 1 ? 0.32f : 0.45f));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moving the baseline down by half of (ascent + descent) centres the glyphs vertically.
        canvas.drawText(text, b.exactCenterX(), b.exactCenterY() - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the area outside the shape is left transparent.
        return PixelFormat.TRANSLUCENT;
    }
}

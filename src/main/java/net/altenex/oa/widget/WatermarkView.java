/*
 * Draws the text repeatedly in rows, with the whole grid rotated -30 degrees about the view
 * centre. The rows and columns span a square as wide as the view's diagonal, so the rotated grid
 * still covers the corners. newBuilder sets the text at once and returns a Builder whose setters
 * write straight into this view's paint and margins. Those settings are drawn only after the
 * Builder's postInvalidate, or after any other redraw.
 */
package net.altenex.oa.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Tiles a text, tilted, over its whole area. The builder sets the text, its colour and the gaps
 * between rows (top margin) and between copies on a row (left margin).
 */
public class WatermarkView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int topMargin;
    private int leftMargin;

    public WatermarkView(Context context) {
        this(context, null);
    }

    public WatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        paint.setColor(0x20000000);
        // Defaults are 16 dp text in faint black with 60 dp between rows and between copies.
        topMargin = leftMargin = (int) (60 * density);
    }

    public Builder newBuilder(String text) {
        // Stores the text immediately, before the Builder is used; null is treated as no text,
        // which onDraw skips.
        this.text = text == null ? "" : text;
        return new Builder();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) {
            return;
        }
        int w = getWidth(), h = getHeight();
        float textWidth = paint.measureText(text);
        // A row step is the gap plus the text size; the floor of 1 keeps the loop advancing even
        // when a negative margin would make the step zero or negative.
        float rowStep = Math.max(1, topMargin + paint.getTextSize());
        float colStep = Math.max(1, leftMargin + textWidth);
        // Rotated about the centre, the rows must reach over the diagonal to cover the corners.
        int reach = (int) Math.hypot(w, h);
        canvas.save();
        canvas.rotate(-30, w / 2f, h / 2f);
        // For a 300×400 view, reach is 500, so y runs from -50 plus topMargin up to 450 and x runs
        // from -100 plus leftMargin up to 400.
        for (float y = (h - reach) / 2f + topMargin; y < (h + reach) / 2f; y += rowStep) {
            for (float x = (w - reach) / 2f + leftMargin; x < (w + reach) / 2f; x += colStep) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }

    /**
     * An inner, non-static class, so each setter changes the view that created it and returns
     * itself for chaining.
     */
    public class Builder {

        public Builder setTextColor(int color) {
            paint.setColor(color);
            return this;
        }

        public Builder setTopMargin(int px) {
            topMargin = px;
            return this;
        }

        public Builder setLeftMargin(int px) {
            leftMargin = px;
            return this;
        }

        /**
         * Redraws the view with the settings made.
         */
        public void postInvalidate() {
            // Uses the view's postInvalidate, which may be called from a thread other than the UI
            // thread.
            WatermarkView.this.postInvalidate();
        }
    }
}

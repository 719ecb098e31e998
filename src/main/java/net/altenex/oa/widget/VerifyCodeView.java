/*
 * Draws a verification code as a picture: a light background, each character in its own random
 * dark colour, height and tilt, then four random noise lines. All random choices come from a
 * Random seeded with the stored seed. Every redraw therefore repeats the same picture until
 * change() picks a new seed. setText replaces the code and keeps the current scatter.
 */
package net.altenex.oa.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Picture of a verification code: each character in its own colour and tilt, crossed by noise
 * lines. {@link #change()} draws the same code with a new scatter, for a code that is hard to read.
 */
public class VerifyCodeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String code = "";
    /**
     * Fixes every random choice in onDraw, so redraws caused by layout or invalidation look the
     * same until change() is called.
     */
    private long seed = System.nanoTime();

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        paint.setFakeBoldText(true);
    }

    public void setText(String code) {
        this.code = code == null ? "" : code;
        invalidate();
    }

    public void change() {
        seed = System.nanoTime();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // A fresh Random from the same seed gives the same sequence of values on every draw.
        Random random = new Random(seed);
        paint.setColor(0xFFF0F3F7);
        canvas.drawRect(0, 0, w, h, paint);
        paint.setTextSize(h * 0.6f);
        // Each character gets an equal slice of the width; an empty code gives a step of 0 and
        // draws no characters.
        float step = code.isEmpty() ? 0 : (float) w / code.length();
        for (int i = 0; i < code.length(); i++) {
            // Keeping each channel below 150 keeps the characters dark against the light
            // background.
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            float x = step * i + step * 0.2f, y = h * (0.65f + random.nextFloat() * 0.15f);
            canvas.save();
            // Tilts the character by -20 to 20 degrees about a point near the middle of its slice.
            canvas.rotate(random.nextInt(41) - 20, x + step * 0.3f, y);
            // Draws only character i of the code.
            canvas.drawText(code, i, i + 1, x, y, paint);
            canvas.restore();
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            // The bounds w + 1 and h + 1 let endpoints reach the far edges and keep the bound
            // positive at size 0, which nextInt requires.
            canvas.drawLine(random.nextInt(w + 1), random.nextInt(h + 1), random.nextInt(w + 1), random.nextInt(h + 1), paint);
        }
    }
}

/*
 * Draws a grey full ring and a blue arc for progress on a 0–1000 scale, with the percent text
 * centred inside. animateToProgress clamps the target and runs an 800 ms ValueAnimator from the
 * value currently shown. Each animation tick writes progress and invalidates, so onDraw always
 * draws the in-between value. Ring thickness and text size both scale with the shorter side of the
 * view.
 */
package net.altenex.oa.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Progress ring on a 0–1000 scale with the percent in the middle (456 shows "45.6%").
 */
public class TaskProgressView extends View {

    /**
     * A scale of 1000 lets the text show one decimal place, so each step is 0.1 percent.
     */
    static final int MAX = 1000;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * The value currently drawn; during an animation it holds the in-between value, not the
     * target.
     */
    int progress;

    public TaskProgressView(Context context) {
        this(context, null);
    }

    public TaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Runs the ring from where it stands to progress (0–1000; values outside are held to the
     * ends).
     */
    public void animateToProgress(int progress) {
        // Clamps to the scale, so 1200 becomes 1000 and -5 becomes 0.
        int target = Math.max(0, Math.min(MAX, progress));
        if (animator != null) {
            // Stops any running animation so two animators never write progress at once; the new
            // one starts from wherever the old one stopped.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(this.progress, target);
        animator.setDuration(800);
        animator.addUpdateListener(a -> {
            this.progress = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    static String percentText(int progress) {
        // Divides by 10 and keeps one decimal, so 456 gives "45.6%". A fixed locale keeps the
        // decimal separator a dot whatever the device language.
        return String.format(Locale.CHINA, "%.1f%%", progress / 10f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is 1/12 of the shorter side, and r subtracts it so the outer edge touches the
        // bounds. For a side of 240, the stroke is 20 and r is 110, so the outer edge sits at 120.
        float stroke = size / 12;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = (size - stroke) / 2;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0xFFE5E5E5);
        canvas.drawOval(oval, ringPaint);
        ringPaint.setColor(0xFF4A90E2);
        // Starts at -90 degrees (12 o'clock) and sweeps clockwise in proportion to progress, so
        // 250 sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, ringPaint);
        textPaint.setTextSize(size / 6);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moving the baseline down by half of (ascent + descent) centres the glyphs vertically on
        // cy.
        canvas.drawText(percentText(progress), cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}

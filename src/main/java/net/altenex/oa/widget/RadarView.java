/*
 * Draws three evenly spaced rings and a gradient-filled circle that turns about the view's centre.
 * A ValueAnimator counts 0 to 360 over 2 seconds, linearly and without end. Each tick stores the
 * value in angle and invalidates, so onDraw repaints the sweep rotated by that angle. The gradient
 * shader is rebuilt whenever the size changes, because it is fixed to the centre of the view.
 * startAnimation is safe to call repeatedly, and both stopAnimation and detaching from the window
 * cancel the animator.
 */
package net.altenex.oa.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Radar screen: rings and a rotating sweep, turning between {@link #startAnimation()} and
 * {@link #stopAnimation()}.
 */
public class RadarView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0, 360);
    private float angle;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(0x664A90E2);
        ringPaint.setStrokeWidth(2);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            // The update listener is the only writer of angle; onDraw only reads it.
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void startAnimation() {
        // Without this guard, a second call while running would restart the sweep from 0 degrees.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        animator.cancel();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The SweepGradient is anchored to the view centre, so a size change needs a new shader
        // centred on the new middle.
        sweepPaint.setShader(new SweepGradient(w / 2f, h / 2f, Color.TRANSPARENT, 0xAA4A90E2));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the infinite animator so it stops invalidating a view that is no longer
        // attached.
        animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Taking 2 off the radius keeps the 2 px stroke inside the bounds; for a 200×100 view, cx
        // is 100, cy is 50 and r is 48, so the rings have radii 16, 32 and 48.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - 2;
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, r * i / 3, ringPaint);
        }
        canvas.save();
        canvas.rotate(angle, cx, cy);
        canvas.drawCircle(cx, cy, r, sweepPaint);
        canvas.restore();
    }
}

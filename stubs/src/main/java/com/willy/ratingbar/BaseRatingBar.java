// Stand-in for willy SimpleRatingBar (com.willy.ratingbar.BaseRatingBar), not served by any registry:
// a row of five stars filled up to the rating (android:rating in layouts); when clickable, a touch sets the rating in
// half-star steps and tells the listener.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    /**
     * This stub always has five stars, while the library takes the count from its srb_numStars
     * attribute.
     */
    private static final int NUM_STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            setRating(attrs.getAttributeFloatValue("http://schemas.android.com/apk/res/android", "rating", 0));
        }
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * NUM_STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // This stub always uses half-star steps, while the library takes the step from
            // srb_stepSize. For example, a tap at 0.43 of the width gives ceil(4.3) / 2 = 2.5.
            float value = (float) Math.ceil(event.getX() / getWidth() * NUM_STARS * 2) / 2f;
            setRating(Math.max(0.5f, value));
            if (listener != null) {
                listener.onRatingChange(this, rating);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (float) NUM_STARS;
        float r = Math.min(w, getHeight()) / 2f;
        for (int i = 0; i < NUM_STARS; i++) {
            star.reset();
            for (int k = 0; k < 10; k++) {
                double a = Math.PI / 5 * k - Math.PI / 2;
                float len = k % 2 == 0 ? r : r / 2.5f;
                float x = w * i + w / 2 + (float) (len * Math.cos(a));
                float y = getHeight() / 2f + (float) (len * Math.sin(a));
                if (k == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(0xFFDDDDDD);
            canvas.drawPath(star, paint);
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(w * i, 0, w * i + w * fill, getHeight());
                paint.setColor(0xFFFFB400);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }
}

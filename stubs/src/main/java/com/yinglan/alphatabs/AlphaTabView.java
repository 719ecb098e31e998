// Stand-in for yinglan AlphaTabs (com.yinglan.alphatabs.AlphaTabView): one bottom tab (its android:text) that can
// show a red dot or a red number badge.
package com.yinglan.alphatabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * This stub is a TextView that draws only its text and the badge, while the AlphaTabs tab draws a
 * normal and a selected icon faded into each other above its text.
 */
public class AlphaTabView extends TextView {
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** null: nothing shown; "": a dot; otherwise the number shown. */
    private String mBadge;

    public AlphaTabView(Context context) {
        this(context, null);
    }

    public AlphaTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mBadgePaint.setColor(Color.RED);
        mNumberPaint.setColor(Color.WHITE);
        mNumberPaint.setTextAlign(Paint.Align.CENTER);
        mNumberPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void showPoint() {
        mBadge = "";
        invalidate();
    }

    public void showNumber(int number) {
        mBadge = number > 99 ? "99+" : String.valueOf(number);
        invalidate();
    }

    public void removeShow() {
        mBadge = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBadge == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f + getPaint().measureText(String.valueOf(getText())) / 2f + 4 * density;
        float radius = (mBadge.isEmpty() ? 4 : 8) * density;
        float cy = getPaddingTop() + radius;
        canvas.drawCircle(cx, cy, Math.max(radius, mNumberPaint.measureText(mBadge) / 2 + 2 * density), mBadgePaint);
        if (!mBadge.isEmpty()) {
            canvas.drawText(mBadge, cx, cy - (mNumberPaint.ascent() + mNumberPaint.descent()) / 2, mNumberPaint);
        }
    }
}

/*
 * A RelativeLayout with a translucent background that can host a child view and record rectangles.
 * addChildView adds the child and attaches a touch listener that consumes the child's events; on
 * each move, the listener logs the offset from the last recorded touch point. setExclude stores a
 * rectangle and requests a redraw, and onDraw defers to the parent.
 */
package net.altenex.oa.iboss.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.core.android.Logger;

public class ShadowView extends RelativeLayout {

    private Paint mPaint;
    private Paint mPaintBack;

    /**
     * Holds rectangles in the same coordinates as the locations passed to setExclude. Each call
     * appends one, with no removal and no check for duplicates.
     */
    private List<Rect> list = new ArrayList<>();

    public ShadowView(Context context) {
        super(context);
        init();
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaintBack = new Paint();
        mPaint.setColor(0xffffffff);
        mPaintBack.setColor(Color.parseColor("#7f000000"));
        setBackgroundColor(Color.parseColor("#7f000000"));
    }

    private View dragView;
    private int lastX;
    private int lastY;

    public void addChildView(View dragView, LayoutParams layoutParams) {
        this.dragView = dragView;
        addView(dragView, layoutParams);
        // Returning true for every action keeps each event of the gesture on this child. dx and dy
        // are the move since the previously recorded point, truncated to whole pixels.
        this.dragView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    int dx = (int) (event.getX() - lastX);
                    int dy = (int) (event.getY() - lastY);
                    Logger.e("dx:" + dx + "   dy:" + dy);
                    lastX = (int) event.getX();
                    lastY = (int) event.getY();
                    break;
                }
            }
            return true;
        });
    }

    public void setExclude(int[] location, int width, int height) {
        // location holds x then y. For example, location {10, 40} with width 100 and height 50
        // gives left 10, top 40, right 110, bottom 90.
        Rect rect = new Rect(location[0], location[1], location[0] + width, location[1] + height);
        list.add(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}

/*
 * Feeds every touch event that reaches this layout to a GestureDetector before normal dispatch, so
 * children receive events exactly as before. On each scroll step the listener posts a scaled
 * horizontal offset to RxBus for other subscribers.
 */
package net.altenex.oa.whitepaper.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.whitepaper.domain.event.RxTouchEvent;

/**
 * Posts the horizontal scroll distance of touch gestures over RxBus.
 */

public class DispatchTouchFrameLayout extends FrameLayout {

    private GestureDetector myDetector;

    public DispatchTouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        myDetector = new GestureDetector(context, new MyGestureListener());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector's return value is ignored, so watching gestures never consumes an event or
        // changes what children see.
        myDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    static class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The offset is measured from the gesture's first down event, not from the last step;
            // a finger moved from x=100 to x=300 gives 200, posted as 10, and moving left gives a
            // negative value.
            float distance = e2.getX() - e1.getX();
            RxBus.getInstance().post(new RxTouchEvent(distance / 20));
            return false;
        }
    }
}

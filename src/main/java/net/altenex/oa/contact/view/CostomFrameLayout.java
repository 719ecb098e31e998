/*
 * A FrameLayout that watches every touch passing through it and broadcasts horizontal drags on the
 * RxBus. Each constructor builds the same GestureDetector around the inner listener.
 * dispatchTouchEvent hands each event to that detector before normal dispatch, so child views
 * still get their touches. On a scroll, the listener posts an RxTouchEvent carrying the horizontal
 * distance from the first press, divided by 20.
 */
package net.altenex.oa.contact.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.contact.domain.event.RxTouchEvent;

public class CostomFrameLayout extends FrameLayout {

    Context context;
    private GestureDetector myDetector;
    public CostomFrameLayout(@NonNull Context context) {
        super(context);
        this.context=context;
        myDetector = new GestureDetector(context, new myGestureListenner());
    }

    public CostomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        myDetector = new GestureDetector(context, new myGestureListenner());
    }

    public CostomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        myDetector = new GestureDetector(context, new myGestureListenner());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CostomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;
        myDetector = new GestureDetector(context, new myGestureListenner());
    }


    /**
     * 传递触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //传递触摸事件
       myDetector.onTouchEvent(ev);
        // The detector's return value is ignored and the superclass result is returned, so
        // watching drags never changes which view consumes the event.
        return super.dispatchTouchEvent(ev);
    }



    class myGestureListenner extends GestureDetector.SimpleOnGestureListener{
        /*
         * 手指在屏幕上拖动事件
         * 方法参数：1：按下去的事件，2：当前的事件
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            float endx=e2.getX();
            float beginx=e1.getX();
            // The distance is measured from the original press (e1) rather than from the last step
            // (distanceX), so the value grows over the whole drag.
            float moveX=endx-beginx;

            float moveRatio=20;
            // For example, a finger that has moved 100 px right of where it pressed posts 5. A
            // finger 60 px to the left posts -3.
            float displayRatio=moveX/moveRatio;

            RxBus.getInstance().post(new RxTouchEvent(displayRatio));

            // Returning false reports the scroll as unhandled; the detector's result is not used
            // by dispatchTouchEvent anyway.
            return false;
        }
    }
}

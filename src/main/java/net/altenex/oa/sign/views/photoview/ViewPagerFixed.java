/*
 * ViewPager that wraps both of its touch entry points in a catch. When the superclass throws
 * IllegalArgumentException, it reports false instead of letting the exception end the app.
 */
package net.altenex.oa.sign.views.photoview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager 在图片多指缩放时可能抛出 IllegalArgumentException（pointerIndex out of range），这里忽略该事件
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // False reports the event as not consumed. Whatever state the superclass reached
            // before throwing is left as it is.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // Not intercepting leaves the gesture with the child, such as the image being zoomed.
            return false;
        }
    }
}

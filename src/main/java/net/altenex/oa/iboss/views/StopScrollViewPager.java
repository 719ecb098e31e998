/*
 * A ViewPager that stops intercepting touches from its pages after a two-argument jump without
 * smooth scrolling, and starts again after a smooth one.
 */
package net.altenex.oa.iboss.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class StopScrollViewPager extends ViewPager {

    private boolean scrollFlag = true;//标记，是否进行滚动
    public StopScrollViewPager(Context context) {
        super(context);
    }

    public StopScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
        // The flag follows the most recent two-argument call: false turns interception off and
        // true turns it back on.
        this.scrollFlag = smoothScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event){

        if (scrollFlag == false)
            return false;
        return super.onInterceptTouchEvent(event);

    }
}

/*
 * ViewPager subclass with pass-through constructors and a nested OnPageChangeListener that only
 * extends ViewPager's own listener and adds no methods.
 */
package net.altenex.oa.college.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 答题页的 ViewPager（每页一道题）
 */
public class NoPreloadViewPager extends ViewPager {

    public NoPreloadViewPager(Context context) {
        super(context);
    }

    public NoPreloadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }
}

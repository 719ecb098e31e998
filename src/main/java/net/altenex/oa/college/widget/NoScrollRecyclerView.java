/*
 * RecyclerView measured against a very large AT_MOST height, so it can grow to the height of its
 * content; as in MyGridView, the shift keeps the size within MeasureSpec's size bits.
 */
package net.altenex.oa.college.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 不自己滚动的 RecyclerView：按全部内容的高度测量，交给外层滚动
 */
public class NoScrollRecyclerView extends RecyclerView {

    public NoScrollRecyclerView(Context context) {
        super(context);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the two-argument constructor, the one used when inflating from XML, turns off
        // nested scrolling.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

/*
 * Forces a RecyclerView to measure itself at full content height, so it can size to its content
 * inside a scrolling parent. Integer.MAX_VALUE >> 2 is the largest size that fits in the 30 size
 * bits of a MeasureSpec, whose top two bits hold the mode.
 */
package net.altenex.oa.mpage.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class MaxRecyclerView extends RecyclerView {


    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxRecyclerView(Context context) {
        super(context);
    }


    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // measure with an unbounded height so every item is shown
        heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}

/*
 * Text view that switches between two visible lines and unlimited lines on each click, keeping the
 * current state in expanded.
 */
package net.altenex.oa.college.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 可展开的简介：默认显示两行，点击展开全文，再点收起
 */
public class ExpandableTextViewHorizontal extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 2;
    private boolean expanded;

    public ExpandableTextViewHorizontal(Context context) {
        this(context, null);
    }

    public ExpandableTextViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            // Integer.MAX_VALUE removes the line limit, so the whole text shows.
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }
}

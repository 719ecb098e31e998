/*
 * A TabLayout that sets fixed colors in code: one for unselected tab text, and a single color
 * shared by selected tab text and the indicator.
 */
package net.altenex.oa.iboss.views.tablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * 标签栏，选中标签用强调色显示
 */
public class ColorTrackTabLayout extends TabLayout {

    public ColorTrackTabLayout(Context context) {
        this(context, null);
    }

    public ColorTrackTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabTextColors(0xFF666666, 0xFF2090FF);
        setSelectedTabIndicatorColor(0xFF2090FF);
    }
}

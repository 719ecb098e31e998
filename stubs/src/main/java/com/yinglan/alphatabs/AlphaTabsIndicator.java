// Stand-in for yinglan AlphaTabs (com.yinglan.alphatabs.AlphaTabsIndicator): the row of AlphaTabViews tied to a
// ViewPager: a tap on a tab shows its page, the tab of the current page is drawn full strength, the others faded.
package com.yinglan.alphatabs;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AlphaTabsIndicator extends LinearLayout {
    private static final int SELECTED_COLOR = 0xff3f9af8, NORMAL_COLOR = 0xff999999;
    private final List<AlphaTabView> mTabs = new ArrayList<>();

    public AlphaTabsIndicator(Context context) {
        super(context);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        mTabs.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AlphaTabView) {
                final int page = mTabs.size();
                mTabs.add((AlphaTabView) child);
                child.setOnClickListener(v -> viewPager.setCurrentItem(page, false));
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < mTabs.size(); i++) {
            AlphaTabView tab = mTabs.get(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setAlpha(i == position ? 1f : 0.6f);
        }
    }
}

/*
 * Pager adapter that serves ready-built emoji page fragments from a list, one per page index.
 */
package net.altenex.oa.circle.ui.emoji.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 表情页的 ViewPager 适配器，一类表情一页
 */
public class NoHorizontalScrollerVPAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public NoHorizontalScrollerVPAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; FragmentPagerAdapter asks only for pages it has not yet
        // attached, so the list order fixes which page is which.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}

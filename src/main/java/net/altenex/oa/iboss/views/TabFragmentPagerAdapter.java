/*
 * Serves pages straight from the caller's list, which it keeps without copying, so edits to that
 * list show after notifyDataSetChanged.
 */
package net.altenex.oa.iboss.views;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 按列表提供页面的 Fragment 适配器；列表变化后调用 notifyDataSetChanged
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Keying by object identity gives a replaced fragment at the same position a new id, so
        // FragmentPagerAdapter does not reuse the old fragment stored for that position.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragments.indexOf(object);
        // A fragment that is no longer in the list reports POSITION_NONE, so the pager removes it.
        return index >= 0 ? index : POSITION_NONE;
    }
}

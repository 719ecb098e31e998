/*
 * FragmentPagerAdapter backed by a fragment list and a title array that share positions; the page
 * count comes from the list alone.
 */
package net.altenex.oa.article.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 按下标对应 fragment 与标题
 */
public class TablayoutPagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> mFragments;
    private String[] mTitles;

    public TablayoutPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles must have at least as many entries as the list, or this throws
        // ArrayIndexOutOfBoundsException. With 3 fragments and 2 titles, position 2 fails.
        return mTitles[position];
    }
}

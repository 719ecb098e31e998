/*
 * Pages a fixed list of fragments with one title per position, and keeps the given list and array
 * themselves rather than copies.
 */
package net.altenex.oa.iboss.views;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TitlePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mlist;
    private String[] mTitles;

    public TitlePagerAdapter(FragmentManager fm, List<Fragment> mlist, String[] mTitles) {
        super(fm);
        this.mlist = mlist;
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles must be at least as long as mlist, because positions run up to getCount minus
        // one.
        return mTitles[position];
    }
}

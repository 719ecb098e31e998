/*
 * Pages tabs built from a list of TabLayoutBean, with one PresidentFragmentFragment per entry,
 * created from that entry's name.
 */
package net.altenex.oa.president.ui.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;

import java.util.List;

import net.altenex.oa.president.domain.model.TabLayoutBean;
import net.altenex.oa.president.ui.main.fragment.PresidentFragmentFragment;

public class PresidentChildAdapter extends FragmentPagerAdapter {

    private List<TabLayoutBean> titleList;


    /**
     * Keeps each fragment that getItem makes, keyed by position, so a repeated call for the same
     * position returns the same instance instead of a new one.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();


    public PresidentChildAdapter(FragmentManager fm,List<TabLayoutBean> titleList) {
        super(fm);
        this.titleList=titleList;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = PresidentFragmentFragment.newInstance(titleList.get(position).getName());
            fragments.put(position, fragment);
        }
        return fragment;

    }

    @Override
    public int getCount() {
        // The page count follows the list's current size; the positions passed to getItem index
        // straight into titleList.
        return titleList.size();
    }
}

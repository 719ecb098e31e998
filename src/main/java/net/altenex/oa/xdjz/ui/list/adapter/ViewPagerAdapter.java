/*
 * Makes order-list pages on demand and maps each position to its fragment, refreshing the map
 * every time the pager attaches a page.
 */
package net.altenex.oa.xdjz.ui.list.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import net.altenex.oa.xdjz.ui.list.fragment.OrderListFragment;

/**
 * The three order-list pages; a page's position is its order type (今日待处理, 预警订单, 超期订单).
 * Fragments are cached by position so the activity can reach the one on screen.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private SparseArray<Fragment> sparseArray = new SparseArray<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = sparseArray.get(position);
        if (null == fragment) {
            fragment = OrderListFragment.newInstance(position);
            sparseArray.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Positions therefore run from 0 to 2.
        return 3;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may reuse a fragment the FragmentManager already holds, for example after
        // a state restore, without calling getItem; storing what it returns keeps the map on the
        // attached page.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        sparseArray.put(position, fragment);
        return fragment;
    }
}

/*
 * Builds the four pages of a view pager. Each page's Fragment is looked up through ARouter by a
 * route path, and a MessageFragment is used whenever a route gives back nothing.
 */
package net.altenex.oa.host.ui.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.host.ui.message.MessageFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {
    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // This count must match the cases in getItem. FragmentPagerAdapter only asks for positions
        // below it, so positions 0 to 3 each map to one route.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return getFragmentByPath("/mpage/homepage/v1/fragment");
            case 1:
                return getFragmentByPath("/contact/main/fragment");
            case 2:
                return getFragmentByPath("/mpage/workspace/v1/fragment");
            case 3:
                return getFragmentByPath("/task/main/fragment");
            default:
                // Reached only for a position outside 0 to 3.
                return new Fragment();
        }
    }

    private Fragment getFragmentByPath(String path) {
        // The navigation result is cast straight to Fragment. A null result, as when the path
        // cannot be resolved, is replaced below so the pager is never handed null.
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        if (fragment == null)
            fragment = new MessageFragment();
        return fragment;
    }
}

/*
 * Supplies the two pages of an order's details pager: page 0 shows order information, and every
 * other position shows the order flow. Both fragments are built from the same order id. Built
 * fragments are cached per position in a SparseArray, so repeated getItem calls for one position
 * return the same instance.
 */
package net.altenex.oa.xdjz.ui.details.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowFragment;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationFragment;

public class DetailsViewPagerAdapter extends FragmentStatePagerAdapter {
    private SparseArray<Fragment> sparseArray = new SparseArray<>();
    private final String orderId;

    public DetailsViewPagerAdapter(FragmentManager fm, String orderId) {
        super(fm);
        this.orderId=orderId;
    }

    @Override
    public Fragment getItem(int position) {
        // A cached fragment is reused; only a miss creates one and stores it under its position.
        Fragment fragment = sparseArray.get(position);
        if (null == fragment) {
            switch (position) {
                case 0://项目资料
                    fragment = OrderInformationFragment.newInstance(orderId);
                    sparseArray.put(0, fragment);
                    break;
                default://流程进度
                    fragment = OrderFlowFragment.newInstance(orderId);
                    sparseArray.put(position, fragment);
                    break;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0://项目资料
                return "项目资料";
            case 1://流程进度
                return "流程进度";
        }
        // Positions other than 0 and 1 fall back to the flow title.
        return "流程进度";
    }
}

/*
 * Supplies the pages of a view pager with ApprovalChildFragment instances, creating each on first
 * request and caching it in a SparseArray so later requests for that position return the same
 * instance. The page count comes from the view's getCount, while each page's tab id comes from the
 * title list.
 */
package net.altenex.oa.flow.ui.approval.ada;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;

import java.util.List;

import net.altenex.oa.flow.domain.model.ListTitle;
import net.altenex.oa.flow.ui.approval.ApprovalContract;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildFragment;

public class ApprocalChildAdapter extends FragmentPagerAdapter {
    private SparseArray<Fragment> fragments;
    private ApprovalContract.IApprovalView mView;
    private int fromType;
    private List<ListTitle> titleList;

    public ApprocalChildAdapter(ApprovalContract.IApprovalView mView, FragmentManager fm, int fromType, List<ListTitle> titleList) {
        super(fm);
        this.mView = mView;
        fragments = new SparseArray<>();
        this.fromType = fromType;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            // Passes the title's id, not the position, as the fragment's tab id, so titleList must
            // hold an entry for every position below getCount.
            fragment = ApprovalChildFragment.newInstance(fromType, titleList.get(position).getId());
            fragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mView.getCount();
    }
}

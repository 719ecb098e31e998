/*
 * Holds the list of Personnel items and builds a single adapter over them. That adapter registers
 * a Personnel binder that receives the view and the select-only flag. The constructor fills the
 * list before any adapter exists.
 */
package net.altenex.oa.flow.ui.select;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.flow.ui.select.vb.Personnel;
import net.altenex.oa.flow.ui.select.vb.PersonnelViewBinder;

public class SelectManPresenter implements SelectManContract.ISelectManPresenter {

    @Inject
    SelectManContract.ISelectManView mView;

    private Items mItems = new Items();
    private MultiTypeAdapter mAdapter;

    public SelectManPresenter() {

        test();
    }

    /**
     * Adds 21 default Personnel entries: one before the loop and 20 inside it.
     */
    private void test() {
        Personnel personnel;
        personnel = new Personnel();
        mItems.add(personnel);
        for (int i = 0; i < 20; i++) {
            personnel = new Personnel();
            mItems.add(personnel);
        }
    }

    @Override
    public MultiTypeAdapter getAdapter(boolean isOnlySelect) {
        // The adapter is built only on the first call, so isOnlySelect values passed in later
        // calls are ignored. mView must already be injected by then, because it is passed to the
        // binder.
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter(mItems);
            mAdapter.register(Personnel.class, new PersonnelViewBinder(mView, isOnlySelect));
        }
        return mAdapter;
    }
}

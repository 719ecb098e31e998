/*
 * Names the two types the fragment component fills: the list presenter, which receives its view
 * and use case, and the list fragment, which receives its presenter.
 */
package net.altenex.oa.workorder.dagger.fragment;

import net.altenex.oa.workorder.ui.list.WorkOrderListFragment;
import net.altenex.oa.workorder.ui.list.WorkOrderListPresenter;

public interface FragmentComponentInjects {

    void inject(WorkOrderListPresenter presenter);

    void inject(WorkOrderListFragment mFragment);
}

/*
 * Lists the six classes the fragment component can fill in: a fragment and its presenter for each
 * of order list, order information and order flow.
 */
package net.altenex.oa.xdjz.dagger.fragment;

import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowFragment;
import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowPresenter;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationFragment;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationPresenter;
import net.altenex.oa.xdjz.ui.list.fragment.OrderListFragment;
import net.altenex.oa.xdjz.ui.list.fragment.OrderListPresenter;

public interface FragmentComponentInjects {
    /**
     * Presenters and fragments are injected separately, so a fragment's presenter receives its own
     * fields only through the matching presenter overload.
     */
    void inject(OrderListPresenter presenter);
    void inject(OrderListFragment fragment);
    void inject(OrderInformationPresenter presenter);
    void inject(OrderInformationFragment fragment);
    void inject(OrderFlowPresenter presenter);
    void inject(OrderFlowFragment fragment);
}

/*
 * Builds the presenters for the order list, order information and order flow screens. Each
 * provider creates a new presenter and hands it to the fragment's component for member injection
 * before returning it. As a result, the presenter's injected fields are already set when the view
 * receives it. The fragment given at construction is the only source of that component.
 */
package net.altenex.oa.xdjz.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.xdjz.base.DaggerFragment;
import net.altenex.oa.xdjz.dagger.fragment.FragmentComponent;
import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowContract;
import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowPresenter;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationContract;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationPresenter;
import net.altenex.oa.xdjz.ui.list.fragment.OrderListContract;
import net.altenex.oa.xdjz.ui.list.fragment.OrderListPresenter;

@Module
public final class FragmentPresenterModule {
    private final DaggerFragment daggerFragment;


    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }


    @FragmentScope
    private FragmentComponent getFragmentComponent() {
        // The component is read from the fragment on each call rather than stored, so it is
        // whatever the fragment holds when a presenter is provided.
        return daggerFragment.getFragmentComponent();
    }

    private DaggerFragment getDaggerFragment() {
        return daggerFragment;
    }

    @FragmentScope
    @Provides
    OrderListContract.IOrderListPresenter providerOrderListPresenter() {
        OrderListPresenter orderListPresenter = new OrderListPresenter();
        // Injection happens before the return so the presenter's dependencies are in place by the
        // time the view first uses it.
        getFragmentComponent().inject(orderListPresenter);
        return orderListPresenter;
    }

    @FragmentScope
    @Provides
    OrderInformationContract.IOrderInformationPresenter providerOrderInformationPresenter() {
        OrderInformationPresenter presenter = new OrderInformationPresenter();
        // Same order as the list presenter: construct, inject through the fragment component, then
        // return.
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    OrderFlowContract.IOrderFlowPresenter providerOrderFlowPresenter() {
        OrderFlowPresenter presenter = new OrderFlowPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

}

/*
 * Supplies the view side of three order screens to a fragment-scoped graph. It does this by
 * casting the one fragment it was built with to whichever view interface each screen asks for.
 */
package net.altenex.oa.xdjz.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.xdjz.base.DaggerFragment;
import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowContract;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationContract;
import net.altenex.oa.xdjz.ui.list.fragment.OrderListContract;

@Module
public class FragmentModule {


    /**
     * Fragment given at construction; every provider below returns this same object, only typed as
     * a different view interface.
     */
    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }


    @FragmentScope
    @Provides
    OrderListContract.IOrderListView providerOrderListView() {
        // Precondition: the fragment must implement this interface, or the cast throws
        // ClassCastException when the binding is first requested.
        return (OrderListContract.IOrderListView) getDaggerFragment();
    }


    @FragmentScope
    @Provides
    OrderInformationContract.IOrderInformationView providerOrderInformationView() {
        return (OrderInformationContract.IOrderInformationView) getDaggerFragment();
    }


    @FragmentScope
    @Provides
    OrderFlowContract.IOrderFlowView providerOrderFlowView() {
        return (OrderFlowContract.IOrderFlowView) getDaggerFragment();
    }

}

/*
 * Module that holds the DaggerFragment the component was built for and offers that fragment as the
 * work-order list view.
 */
package net.altenex.oa.workorder.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.workorder.base.DaggerFragment;
import net.altenex.oa.workorder.ui.list.WorkOrderListContract;

@Module
public class FragmentModule {

    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }

    @Provides
    @FragmentScope
    WorkOrderListContract.IWorkOrderListView providerWorkOrderListView() {
        return ((WorkOrderListContract.IWorkOrderListView) getDaggerFragment());
    }
}

/*
 * Builds the work order list presenter for a fragment and fills the presenter's own injected
 * fields from that fragment's component before returning it.
 */
package net.altenex.oa.workorder.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.workorder.base.DaggerFragment;
import net.altenex.oa.workorder.ui.list.WorkOrderListContract;
import net.altenex.oa.workorder.ui.list.WorkOrderListPresenter;

@dagger.Module
public class FragmentPresenterModule {
    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment fragment) {
        this.daggerFragment = fragment;
    }

    @Provides
    @FragmentScope
    WorkOrderListContract.IWorkOrderListPresenter providerWorkOrderListPresenter() {
        WorkOrderListPresenter presenter = new WorkOrderListPresenter();
        // getFragmentComponent returns the fragment's cached component, so the presenter draws its
        // dependencies from the same graph that asked for it.
        daggerFragment.getFragmentComponent().inject(presenter);
        return presenter;
    }
}

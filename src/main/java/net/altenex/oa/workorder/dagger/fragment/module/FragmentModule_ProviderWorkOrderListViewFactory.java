/*
 * Produces the list view by calling FragmentModule.providerWorkOrderListView and rejecting a null
 * result. create() is how the component obtains this factory before wrapping it in DoubleCheck.
 * proxyProviderWorkOrderListView calls the module directly without the null check.
 */
package net.altenex.oa.workorder.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.list.WorkOrderListContract;

public final class FragmentModule_ProviderWorkOrderListViewFactory implements Factory<WorkOrderListContract.IWorkOrderListView> {
    private final FragmentModule module;

    public FragmentModule_ProviderWorkOrderListViewFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public WorkOrderListContract.IWorkOrderListView get() {
        // The module is asked again on every call; the caching comes only from the DoubleCheck
        // wrapper the component adds.
        return Preconditions.checkNotNull(module.providerWorkOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkOrderListContract.IWorkOrderListView> create(FragmentModule module) {
        return new FragmentModule_ProviderWorkOrderListViewFactory(module);
    }

    public static WorkOrderListContract.IWorkOrderListView proxyProviderWorkOrderListView(FragmentModule instance) {
        return instance.providerWorkOrderListView();
    }
}

/*
 * Produces the list presenter by calling FragmentPresenterModule.providerWorkOrderListPresenter
 * and rejecting a null result. create() is how the fragment component obtains this factory before
 * wrapping it in DoubleCheck, so the module is asked once per component.
 * proxyProviderWorkOrderListPresenter calls the module directly and returns whatever it gives,
 * null included.
 */
package net.altenex.oa.workorder.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.list.WorkOrderListContract;

public final class FragmentPresenterModule_ProviderWorkOrderListPresenterFactory implements Factory<WorkOrderListContract.IWorkOrderListPresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderWorkOrderListPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public WorkOrderListContract.IWorkOrderListPresenter get() {
        // A null presenter from the module throws a NullPointerException with this message instead
        // of being injected into the fragment.
        return Preconditions.checkNotNull(module.providerWorkOrderListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkOrderListContract.IWorkOrderListPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderWorkOrderListPresenterFactory(module);
    }

    public static WorkOrderListContract.IWorkOrderListPresenter proxyProviderWorkOrderListPresenter(FragmentPresenterModule instance) {
        return instance.providerWorkOrderListPresenter();
    }
}

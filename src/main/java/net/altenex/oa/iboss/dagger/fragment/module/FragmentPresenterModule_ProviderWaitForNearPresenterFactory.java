/*
 * Turns FragmentPresenterModule's wait-for-near presenter method into a Factory, holding the
 * module from construction onward and consulting it each time a presenter is requested.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearContract;

public final class FragmentPresenterModule_ProviderWaitForNearPresenterFactory implements Factory<WaitForNearContract.IWaitForNearPresenter> {

    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderWaitForNearPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public WaitForNearContract.IWaitForNearPresenter get() {
        // Forwarding happens on every call, so whether callers share one presenter depends only on
        // the module; a null result throws NullPointerException.
        return Preconditions.checkNotNull(module.providerWaitForNearPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WaitForNearContract.IWaitForNearPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderWaitForNearPresenterFactory(module);
    }

    /**
     * Proxies {@link FragmentPresenterModule#providerWaitForNearPresenter()}.
     */
    public static WaitForNearContract.IWaitForNearPresenter proxyProviderWaitForNearPresenter(FragmentPresenterModule instance) {
        // Direct call without the null check that get() applies.
        return instance.providerWaitForNearPresenter();
    }
}

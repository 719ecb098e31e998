/*
 * Exposes providerCustomerBaseInfoPresenter as a Dagger Factory. It holds the module and calls its
 * provider on each request for the search detail base-info presenter.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoContract;

public final class FragmentPresenterModule_ProviderCustomerBaseInfoPresenterFactory 
        implements Factory<CustomerBaseInfoContract.ICustomerBaseInfoPresenter> {
    /**
     * Module whose package-private provider is reachable here only because both classes share one
     * package.
     */
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderCustomerBaseInfoPresenterFactory(
            FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public CustomerBaseInfoContract.ICustomerBaseInfoPresenter get() {
          // Each call builds and injects a fresh presenter through the module. A null return is
          // turned into a NullPointerException carrying the message.
          return Preconditions.checkNotNull(
                  module.providerCustomerBaseInfoPresenter(), 
                  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CustomerBaseInfoContract.ICustomerBaseInfoPresenter> create(
            FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderCustomerBaseInfoPresenterFactory(module);
    }

    /**
     * Proxies {@link FragmentPresenterModule#providerCustomerBaseInfoPresenter()}.
     */
    public static CustomerBaseInfoContract.ICustomerBaseInfoPresenter proxyProviderCustomerBaseInfoPresenter(FragmentPresenterModule instance) {
        // Direct call to the provider, with no null check.
        return instance.providerCustomerBaseInfoPresenter();
    }
}

/*
 * Lets Dagger get the client-information presenter through a Factory object that keeps a reference
 * to FragmentPresenterModule and delegates to its provider method.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationContract;

public final class FragmentPresenterModule_ProviderClientInformationPresenterFactory 
        implements Factory<ClientInformationContract.IClientInformationPresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderClientInformationPresenterFactory(
            FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public ClientInformationContract.IClientInformationPresenter get() {
          // The provider runs on every call, so each get() builds a new
          // ClientInformationPresenter. The null check fails fast with the message if the provider
          // returns nothing.
          return Preconditions.checkNotNull(
                  module.providerClientInformationPresenter(), 
                  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ClientInformationContract.IClientInformationPresenter> create(
            FragmentPresenterModule module) {
        // Static factory method. It has the same result as the constructor.
        return new FragmentPresenterModule_ProviderClientInformationPresenterFactory(module);
    }

    /**
     * Proxies {@link FragmentPresenterModule#providerClientInformationPresenter()}.
     */
    public static ClientInformationContract.IClientInformationPresenter proxyProviderClientInformationPresenter(FragmentPresenterModule instance) {
        // Skips the null check that get() performs and returns exactly what the provider gives.
        return instance.providerClientInformationPresenter();
    }
}

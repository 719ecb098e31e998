/*
 * Wraps a FragmentPresenterModule so a dependency-injection graph can request the store-list
 * presenter as a Factory. The module is captured once in the constructor, and every get() forwards
 * to its providerStoreListPresenter method.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListContract;

public final class FragmentPresenterModule_ProviderStoreListPresenterFactory implements Factory<StoreListContract.IStoreListPresenter> {

    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderStoreListPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public StoreListContract.IStoreListPresenter get() {
        // No instance is cached, so repeated get() calls reach the module each time; a null return
        // throws NullPointerException instead of flowing on to the caller.
        return Preconditions.checkNotNull(module.providerStoreListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StoreListContract.IStoreListPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderStoreListPresenterFactory(module);
    }

    /**
     * Proxies {@link FragmentPresenterModule#providerStoreListPresenter()}.
     */
    public static StoreListContract.IStoreListPresenter proxyProviderStoreListPresenter(FragmentPresenterModule instance) {
        return instance.providerStoreListPresenter();
    }
}

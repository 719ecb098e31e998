/*
 * Wraps FragmentModule.providerCatalogView as a factory. get calls the module each time and
 * rejects a null result with a fixed message, while the static proxy calls the same method without
 * that check.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.courselists.fragment.CatalogContract;

public final class FragmentModule_ProviderCatalogViewFactory implements Factory<CatalogContract.ICatalogView> {
    private final FragmentModule module;

    /**
     * Holds the module whose fragment backs the binding; nothing is cached in this class, so
     * repeated get calls repeat the cast.
     */
    public FragmentModule_ProviderCatalogViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public CatalogContract.ICatalogView get() {
        return Preconditions.checkNotNull(this.module.providerCatalogView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CatalogContract.ICatalogView> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderCatalogViewFactory(fragmentModule);
    }

    public static CatalogContract.ICatalogView proxyProviderCatalogView(FragmentModule fragmentModule) {
        return fragmentModule.providerCatalogView();
    }
}

/*
 * Adapts the module's single-view method to the factory interface: get() calls the module on every
 * call and throws NullPointerException on a null result, and create() only wraps the module.
 */
package net.altenex.oa.contact.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.contact.ui.main.fragment.SingleContract;

public final class FragmentModule_ProviderSingleViewFactory implements Factory<SingleContract.ISingleView> {
    private final FragmentModule module;

    public FragmentModule_ProviderSingleViewFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public SingleContract.ISingleView get() {
        return Preconditions.checkNotNull(this.module.providerSingleView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SingleContract.ISingleView> create(FragmentModule module) {
        return new FragmentModule_ProviderSingleViewFactory(module);
    }

    /**
     * Calls the module directly and skips the null check that get() performs.
     */
    public static SingleContract.ISingleView proxyProviderSingleView(FragmentModule instance) {
        return instance.providerSingleView();
    }
}

/*
 * Exposes FragmentModule.providerMyRecordsView through a dagger Factory; create builds one around
 * a module, get delegates to that module on each call, and proxyProviderMyRecordsView calls the
 * method on any given module directly.
 */
package net.altenex.oa.clock.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.statistic.MyRecordsContract;

public final class FragmentModule_ProviderMyRecordsViewFactory implements Factory<MyRecordsContract.IMyRecordsView> {
    private final FragmentModule module;

    public FragmentModule_ProviderMyRecordsViewFactory(FragmentModule module) {
        this.module = module;
    }

    public MyRecordsContract.IMyRecordsView get() {
        return Preconditions.checkNotNull(this.module.providerMyRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyRecordsContract.IMyRecordsView> create(FragmentModule module) {
        return new FragmentModule_ProviderMyRecordsViewFactory(module);
    }

    public static MyRecordsContract.IMyRecordsView proxyProviderMyRecordsView(FragmentModule instance) {
        // Unlike get, this path returns the module's result without the null check.
        return instance.providerMyRecordsView();
    }
}

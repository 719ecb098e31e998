/*
 * Exposes FragmentModule.providerNewestView as a Factory. get asks the module afresh every time
 * and rejects null, and the static proxy makes the same call unchecked.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.courselists.fragment.NewestContract;

public final class FragmentModule_ProviderNewestViewFactory implements Factory<NewestContract.INewestView> {
    private final FragmentModule module;

    public FragmentModule_ProviderNewestViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public NewestContract.INewestView get() {
        return Preconditions.checkNotNull(this.module.providerNewestView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewestContract.INewestView> create(FragmentModule fragmentModule) {
        // Returns a new wrapper per call; all wrappers over one module yield the same fragment.
        return new FragmentModule_ProviderNewestViewFactory(fragmentModule);
    }

    public static NewestContract.INewestView proxyProviderNewestView(FragmentModule fragmentModule) {
        return fragmentModule.providerNewestView();
    }
}

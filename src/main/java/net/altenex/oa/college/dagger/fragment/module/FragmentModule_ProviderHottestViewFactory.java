/*
 * Wraps FragmentModule.providerHottestView as a Factory. get calls the module each time and
 * rejects a null view, while the static proxy calls the same provider and hands back its result as
 * is.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.courselists.fragment.HottestContract;

public final class FragmentModule_ProviderHottestViewFactory implements Factory<HottestContract.IHottestView> {
    private final FragmentModule module;

    public FragmentModule_ProviderHottestViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public HottestContract.IHottestView get() {
        return Preconditions.checkNotNull(this.module.providerHottestView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HottestContract.IHottestView> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderHottestViewFactory(fragmentModule);
    }

    /**
     * Unlike get, this performs no null check, so a null fragment in the module comes back as
     * null.
     */
    public static HottestContract.IHottestView proxyProviderHottestView(FragmentModule fragmentModule) {
        return fragmentModule.providerHottestView();
    }
}

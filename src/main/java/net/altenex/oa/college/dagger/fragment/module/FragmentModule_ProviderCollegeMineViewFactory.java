/*
 * Adapts FragmentModule.providerCollegeMineView to the Factory interface. get delegates on every
 * call and stops a null view with a fixed message, whereas proxyProviderCollegeMineView returns
 * whatever the provider gives.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mine.CollegeMineContract;

public final class FragmentModule_ProviderCollegeMineViewFactory implements Factory<CollegeMineContract.ICollegeMineView> {
    private final FragmentModule module;

    public FragmentModule_ProviderCollegeMineViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public CollegeMineContract.ICollegeMineView get() {
        // If the module's fragment does not implement ICollegeMineView, the cast inside the
        // provider throws before this null check is reached.
        return Preconditions.checkNotNull(this.module.providerCollegeMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CollegeMineContract.ICollegeMineView> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderCollegeMineViewFactory(fragmentModule);
    }

    public static CollegeMineContract.ICollegeMineView proxyProviderCollegeMineView(FragmentModule fragmentModule) {
        return fragmentModule.providerCollegeMineView();
    }
}

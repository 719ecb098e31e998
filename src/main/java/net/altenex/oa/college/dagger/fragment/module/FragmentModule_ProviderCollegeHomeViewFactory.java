/*
 * Turns FragmentModule.providerCollegeHomeView into a Factory. Each get call asks the module again
 * and refuses a null view; the proxy method reaches the same provider directly and passes null
 * through.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.home.CollegeHomeContract;

public final class FragmentModule_ProviderCollegeHomeViewFactory implements Factory<CollegeHomeContract.ICollegeHomeView> {
    private final FragmentModule module;

    public FragmentModule_ProviderCollegeHomeViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public CollegeHomeContract.ICollegeHomeView get() {
        return Preconditions.checkNotNull(this.module.providerCollegeHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new factory on every call and keeps no shared state, so two factories over one
     * module both delegate to that same module.
     */
    public static Factory<CollegeHomeContract.ICollegeHomeView> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderCollegeHomeViewFactory(fragmentModule);
    }

    public static CollegeHomeContract.ICollegeHomeView proxyProviderCollegeHomeView(FragmentModule fragmentModule) {
        return fragmentModule.providerCollegeHomeView();
    }
}

/*
 * Turns providerDepartmentPresenter into a Dagger Factory by keeping the module and forwarding
 * each get() to it.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentContract;

public final class FragmentPresenterModule_ProviderDepartmentPresenterFactory 
        implements Factory<DepartmentContract.IDepartmentPresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderDepartmentPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public DepartmentContract.IDepartmentPresenter get() {
          // Calls the provider anew each time, so repeated calls give different
          // DepartmentPresenter instances. A null from the provider throws NullPointerException
          // here.
          return Preconditions.checkNotNull(
                  module.providerDepartmentPresenter(), 
                  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DepartmentContract.IDepartmentPresenter> create(FragmentPresenterModule module) {
        // Same as constructing the factory with this module.
        return new FragmentPresenterModule_ProviderDepartmentPresenterFactory(module);
    }

    /** Proxies {@link FragmentPresenterModule#providerDepartmentPresenter()}. */
    public static DepartmentContract.IDepartmentPresenter proxyProviderDepartmentPresenter(FragmentPresenterModule instance) {
        // Returns the provider's result unchecked, unlike get().
        return instance.providerDepartmentPresenter();
    }
}

/*
 * Wraps FragmentModule.providerManageView as a dagger Factory: get asks the held module each time
 * and rejects a null result, while the static proxy calls the same method with no null check.
 */
package net.altenex.oa.clock.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.manage.ManageContract;

public final class FragmentModule_ProviderManageViewFactory implements Factory<ManageContract.IManageView> {
    private final FragmentModule module;

    public FragmentModule_ProviderManageViewFactory(FragmentModule module) {
        this.module = module;
    }

    public ManageContract.IManageView get() {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(this.module.providerManageView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ManageContract.IManageView> create(FragmentModule module) {
        return new FragmentModule_ProviderManageViewFactory(module);
    }

    public static ManageContract.IManageView proxyProviderManageView(FragmentModule instance) {
        return instance.providerManageView();
    }
}

/*
 * Presents FragmentPresenterModule.providerManagePresenter as a dagger Factory of the manage
 * presenter contract. get calls the held module every time, and the module constructs a new
 * ManagePresenter and injects it on each such call.
 */
package net.altenex.oa.clock.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.manage.ManageContract;

public final class FragmentPresenterModule_ProviderManagePresenterFactory implements Factory<ManageContract.IManagePresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderManagePresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    public ManageContract.IManagePresenter get() {
        // Null results are turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.providerManagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ManageContract.IManagePresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderManagePresenterFactory(module);
    }

    public static ManageContract.IManagePresenter proxyProviderManagePresenter(FragmentPresenterModule instance) {
        return instance.providerManagePresenter();
    }
}

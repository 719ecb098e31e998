/*
 * Bridges FragmentPresenterModule's written-permission presenter method to the Factory interface:
 * the module is fixed at construction and get() forwards to it with a null check. The static
 * create returns such a Factory, while the static proxy returns a presenter straight from a given
 * module without building a factory.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionContract;

public final class FragmentPresenterModule_ProviderWrittentPermissionPresenterFactory implements Factory<WrittentPermissionContract.IWrittentPermissionPresenter> {

    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderWrittentPermissionPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public WrittentPermissionContract.IWrittentPermissionPresenter get() {
        // A null presenter triggers NullPointerException here rather than later at its point of
        // use; each call reaches the module again.
        return Preconditions.checkNotNull(module.providerWrittentPermissionPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WrittentPermissionContract.IWrittentPermissionPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderWrittentPermissionPresenterFactory(module);
    }

    /**
     * Proxies {@link FragmentPresenterModule#providerWrittentPermissionPresenter()}.
     */
    public static WrittentPermissionContract.IWrittentPermissionPresenter proxyProviderWrittentPermissionPresenter(
            FragmentPresenterModule instance) {
        return instance.providerWrittentPermissionPresenter();
    }
}

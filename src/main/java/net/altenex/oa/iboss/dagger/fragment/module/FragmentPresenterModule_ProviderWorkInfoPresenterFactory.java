/*
 * Provides the work-info presenter through the Factory interface by delegating to
 * FragmentPresenterModule, which is supplied once at construction and kept in a final field.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoContract;

public final class FragmentPresenterModule_ProviderWorkInfoPresenterFactory implements Factory<WorkInfoContract.IWorkInfoPresenter> {

    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderWorkInfoPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public WorkInfoContract.IWorkInfoPresenter get() {
        // Each request goes to the module anew; a null presenter is rejected with
        // NullPointerException before it reaches the caller.
        return Preconditions.checkNotNull(module.providerWorkInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkInfoContract.IWorkInfoPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderWorkInfoPresenterFactory(module);
    }

    /**
     * Proxies {@link FragmentPresenterModule#providerWorkInfoPresenter()}.
     */
    public static WorkInfoContract.IWorkInfoPresenter proxyProviderWorkInfoPresenter(FragmentPresenterModule instance) {
        // Unlike get(), returns whatever the module returns, null included.
        return instance.providerWorkInfoPresenter();
    }
}

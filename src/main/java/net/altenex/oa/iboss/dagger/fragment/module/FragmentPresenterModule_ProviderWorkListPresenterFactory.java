/*
 * Exposes FragmentPresenterModule's work-list presenter method as a Factory so the injection graph
 * can obtain that presenter when it is needed.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListContract;

public final class FragmentPresenterModule_ProviderWorkListPresenterFactory implements Factory<WorkListContract.IWorkListPresenter> {

    /**
     * Set once by the constructor without a null check; a null module would only fail later, when
     * get() calls it.
     */
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderWorkListPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public WorkListContract.IWorkListPresenter get() {
        // Rejects a null presenter with NullPointerException and this message; nothing is cached
        // between calls.
        return Preconditions.checkNotNull(module.providerWorkListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkListContract.IWorkListPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderWorkListPresenterFactory(module);
    }

    /**
     * Proxies {@link FragmentPresenterModule#providerWorkListPresenter()}.
     */
    public static WorkListContract.IWorkListPresenter proxyProviderWorkListPresenter(FragmentPresenterModule instance) {
        return instance.providerWorkListPresenter();
    }
}

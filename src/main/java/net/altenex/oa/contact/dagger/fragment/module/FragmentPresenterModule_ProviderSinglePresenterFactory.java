/*
 * Adapts the module's single-presenter method to the factory interface; each get() runs the module
 * again, creating and injecting a new presenter, and a null result throws NullPointerException.
 */
package net.altenex.oa.contact.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.contact.ui.main.fragment.SingleContract;

public final class FragmentPresenterModule_ProviderSinglePresenterFactory implements Factory<SingleContract.ISinglePresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderSinglePresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public SingleContract.ISinglePresenter get() {
        return Preconditions.checkNotNull(this.module.providerSinglePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SingleContract.ISinglePresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderSinglePresenterFactory(module);
    }

    /**
     * Calls the module directly with no null check, so each call creates another presenter.
     */
    public static SingleContract.ISinglePresenter proxyProviderSinglePresenter(FragmentPresenterModule instance) {
        return instance.providerSinglePresenter();
    }
}

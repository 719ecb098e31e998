/*
 * Turns FragmentPresenterModule.providerSignPresenter into a dagger Factory for the sign presenter
 * contract, keeping the module passed to the constructor or to create.
 */
package net.altenex.oa.clock.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.sign.SignContract;

public final class FragmentPresenterModule_ProviderSignPresenterFactory implements Factory<SignContract.ISignPresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderSignPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    public SignContract.ISignPresenter get() {
        return Preconditions.checkNotNull(this.module.providerSignPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SignContract.ISignPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderSignPresenterFactory(module);
    }

    public static SignContract.ISignPresenter proxyProviderSignPresenter(FragmentPresenterModule instance) {
        // Returns whatever the module gives, skipping the null check that get applies, and like
        // get yields a newly built, injected SignPresenter.
        return instance.providerSignPresenter();
    }
}

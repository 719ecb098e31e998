/*
 * Factory form of providerSignPresenter. Each get() produces a newly built and injected
 * SignPresenter and rejects null with NullPointerException. Reuse within a component comes only
 * from the DoubleCheck wrapper around it. The static proxy returns the module's result unchecked.
 */
package net.altenex.oa.sign.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.sign.SignContract;

public final class FragmentPresenterModule_ProviderSignPresenterFactory implements Factory<SignContract.ISignPresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderSignPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public SignContract.ISignPresenter get() {
        return Preconditions.checkNotNull(
                module.providerSignPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SignContract.ISignPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderSignPresenterFactory(module);
    }

    public static SignContract.ISignPresenter proxyProviderSignPresenter(FragmentPresenterModule module) {
        return module.providerSignPresenter();
    }

}

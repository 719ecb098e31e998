/*
 * Adapts FragmentModule.providerSignView to dagger's Factory interface, holding the module given
 * to the constructor or to create and asking it for the sign view each time get runs.
 */
package net.altenex.oa.clock.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.sign.SignContract;

public final class FragmentModule_ProviderSignViewFactory implements Factory<SignContract.ISignView> {
    private final FragmentModule module;

    public FragmentModule_ProviderSignViewFactory(FragmentModule module) {
        this.module = module;
    }

    public SignContract.ISignView get() {
        // A null view ends in NullPointerException rather than being handed to the caller.
        return Preconditions.checkNotNull(this.module.providerSignView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SignContract.ISignView> create(FragmentModule module) {
        return new FragmentModule_ProviderSignViewFactory(module);
    }

    public static SignContract.ISignView proxyProviderSignView(FragmentModule instance) {
        return instance.providerSignView();
    }
}

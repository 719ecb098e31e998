/*
 * Wraps FragmentModule.providerSignView as a Factory. Each get() repeats the cast and throws
 * NullPointerException on a null result. The component's DoubleCheck wrapper limits this to one
 * call per component. The proxy method bypasses the null check.
 */
package net.altenex.oa.sign.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.sign.SignContract;

public final class FragmentModule_ProviderSignViewFactory implements Factory<SignContract.ISignView> {
    private final FragmentModule module;

    public FragmentModule_ProviderSignViewFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public SignContract.ISignView get() {
        return Preconditions.checkNotNull(
                module.providerSignView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SignContract.ISignView> create(FragmentModule module) {
        return new FragmentModule_ProviderSignViewFactory(module);
    }

    public static SignContract.ISignView proxyProviderSignView(FragmentModule module) {
        return module.providerSignView();
    }

}

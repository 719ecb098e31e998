/*
 * Supplies AddEvectionContract.IAddEvectionView to Dagger by delegating to the module's
 * providerAddEvectionView, which returns the module's activity cast to that interface.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.evection.add.AddEvectionContract;

public final class ActivityModule_ProviderAddEvectionViewFactory
        implements Factory<AddEvectionContract.IAddEvectionView> {

    private final ActivityModule module;

    public ActivityModule_ProviderAddEvectionViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AddEvectionContract.IAddEvectionView get() {
        // Rejects a null result with a NullPointerException carrying this message; a
        // ClassCastException from the cast inside the module propagates unchanged.
        return Preconditions.checkNotNull(
                module.providerAddEvectionView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddEvectionContract.IAddEvectionView> create(ActivityModule module) {
        return new ActivityModule_ProviderAddEvectionViewFactory(module);
    }

    public static AddEvectionContract.IAddEvectionView proxyProviderAddEvectionView(
            ActivityModule instance) {
        // Unlike get(), this calls the provider without the null check.
        return instance.providerAddEvectionView();
    }
}

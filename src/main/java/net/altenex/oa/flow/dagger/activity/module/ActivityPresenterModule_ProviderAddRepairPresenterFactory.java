/*
 * Factory for AddRepairContract.IAddRepairPresenter that defers to providerAddRepairPresenter();
 * create() and the constructor are interchangeable, and the proxy method skips both the factory
 * and its null check.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.repair.add.AddRepairContract;

public final class ActivityPresenterModule_ProviderAddRepairPresenterFactory implements Factory<AddRepairContract.IAddRepairPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderAddRepairPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    public AddRepairContract.IAddRepairPresenter get() {
        // No caching here: repeated get() calls build separate AddRepairPresenter instances.
        return Preconditions.checkNotNull(this.module.providerAddRepairPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddRepairContract.IAddRepairPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderAddRepairPresenterFactory(module);
    }

    public static AddRepairContract.IAddRepairPresenter proxyProviderAddRepairPresenter(ActivityPresenterModule instance) {
        return instance.providerAddRepairPresenter();
    }
}

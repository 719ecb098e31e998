/*
 * Bridges ActivityModule.providerMearRecordsView into Dagger as a Factory for
 * MealRecordsContract.IMearRecordsView. create() and the constructor both just capture the module,
 * and get() and the static proxy then call its provider method on demand.
 */
package net.altenex.oa.erp.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.erp.ui.meal.MealRecordsContract;

public final class ActivityModule_ProviderMearRecordsViewFactory implements Factory<MealRecordsContract.IMearRecordsView> {
    private final ActivityModule module;

    public ActivityModule_ProviderMearRecordsViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public MealRecordsContract.IMearRecordsView get() {
        // A null from the module throws NullPointerException here, so injection fails at once
        // instead of passing on a null view.
        return Preconditions.checkNotNull(module.providerMearRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MealRecordsContract.IMearRecordsView> create(ActivityModule module) {
        return new ActivityModule_ProviderMearRecordsViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerMearRecordsView()}.
     */
    public static MealRecordsContract.IMearRecordsView proxyProviderMearRecordsView(ActivityModule instance) {
        return instance.providerMearRecordsView();
    }
}

/*
 * Supplies MealRecordsContract.IMearRecordsPresenter through Dagger by delegating to
 * providerMearRecordsPresenter on the stored ActivityPresenterModule, which creates and injects a
 * MealRecordsPresenter per call.
 */
package net.altenex.oa.erp.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.erp.ui.meal.MealRecordsContract;

public final class ActivityPresenterModule_ProviderMearRecordsPresenterFactory implements Factory<MealRecordsContract.IMearRecordsPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderMearRecordsPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public MealRecordsContract.IMearRecordsPresenter get() {
        // Each call reaches the activity's getActivityComponent() through the module and injects a
        // new presenter; a null presenter would throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerMearRecordsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MealRecordsContract.IMearRecordsPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderMearRecordsPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerMearRecordsPresenter()}.
     */
    public static MealRecordsContract.IMearRecordsPresenter proxyProviderMearRecordsPresenter(ActivityPresenterModule instance) {
        // Same delegation without the non-null check.
        return instance.providerMearRecordsPresenter();
    }
}

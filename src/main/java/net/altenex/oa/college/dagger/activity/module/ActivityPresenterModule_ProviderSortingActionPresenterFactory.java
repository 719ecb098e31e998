/*
 * Provides sorting-action presenters from the mycourse package by delegating each request to
 * ActivityPresenterModule, with get enforcing a non-null result and the static proxy skipping that
 * check.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mycourse.SortingActionContract;

public final class ActivityPresenterModule_ProviderSortingActionPresenterFactory implements Factory<SortingActionContract.ISortingActionPresenter> {
    /**
     * Final and set once, so one factory always delegates to the same module object for its whole
     * lifetime.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderSortingActionPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public SortingActionContract.ISortingActionPresenter get() {
        // Invokes the module anew on each call; a null return raises NullPointerException.
        return Preconditions.checkNotNull(module.providerSortingActionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SortingActionContract.ISortingActionPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderSortingActionPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerSortingActionPresenter()}. */
    public static SortingActionContract.ISortingActionPresenter proxyProviderSortingActionPresenter(ActivityPresenterModule instance) {
        return instance.providerSortingActionPresenter();
    }
}

/*
 * Wraps ActivityPresenterModule.providerHistoryPresenter() as a Dagger Factory. The module builds
 * a HistoryPresenter and injects it through the activity's component before handing it back.
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.history.HistoryContract;

public final class ActivityPresenterModule_ProviderHistoryPresenterFactory implements Factory<HistoryContract.IHistoryPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderHistoryPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public HistoryContract.IHistoryPresenter get() {
        // Forwards every call to the module and turns a null result into a NullPointerException
        // with the given message.
        return Preconditions.checkNotNull(module.providerHistoryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HistoryContract.IHistoryPresenter> create(ActivityPresenterModule module) {
        // Binds the given module to a new factory instance.
        return new ActivityPresenterModule_ProviderHistoryPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerHistoryPresenter()}.
     */
    public static HistoryContract.IHistoryPresenter proxyProviderHistoryPresenter(ActivityPresenterModule instance) {
        return instance.providerHistoryPresenter();
    }
}

/*
 * Adapts ActivityPresenterModule's president-detail presenter method into a Dagger Factory. get()
 * makes the module build a new presenter, inject it via the activity component and hand it back,
 * failing if the result is null. create() wraps a module instance, and the static proxy calls the
 * module method without any factory.
 */
package net.altenex.oa.president.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.president.ui.detail.PresidentDetailContract;

@SuppressWarnings("all")
public final class ActivityPresenterModule_ProviderPresidentDetailPresenterFactory
        implements Factory<PresidentDetailContract.IPresidentDetailPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderPresidentDetailPresenterFactory(
            ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public PresidentDetailContract.IPresidentDetailPresenter get() {
        // The factory itself never caches, so two get() calls yield two separately injected
        // presenters. Single-instance behaviour depends on scoping applied by the caller.
        return Preconditions.checkNotNull(
                module.providerPresidentDetailPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PresidentDetailContract.IPresidentDetailPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderPresidentDetailPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerPresidentDetailPresenter()}.
     */
    public static PresidentDetailContract.IPresidentDetailPresenter proxyProviderPresidentDetailPresenter(
            ActivityPresenterModule instance) {
        // Returns the module result without a null check.
        return instance.providerPresidentDetailPresenter();
    }
}

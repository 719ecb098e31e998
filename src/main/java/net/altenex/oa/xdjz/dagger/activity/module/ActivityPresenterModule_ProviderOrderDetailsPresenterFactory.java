/*
 * Turns ActivityPresenterModule.providerOrderDetailsPresenter() into a Dagger Factory. create()
 * binds a module, and get() asks it for an injected OrderDetailsPresenter each time, rejecting
 * null.
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.details.OrderDetailsContract;

public final class ActivityPresenterModule_ProviderOrderDetailsPresenterFactory implements Factory<OrderDetailsContract.IOrderDetailsPresenter> {
    /**
     * Module that constructs and injects the presenter on each request.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderOrderDetailsPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public OrderDetailsContract.IOrderDetailsPresenter get() {
        // Non-null results pass through unchanged; null throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.providerOrderDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderDetailsContract.IOrderDetailsPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderOrderDetailsPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerOrderDetailsPresenter()}.
     */
    public static OrderDetailsContract.IOrderDetailsPresenter proxyProviderOrderDetailsPresenter(ActivityPresenterModule instance) {
        // Skips the null check that get() performs.
        return instance.providerOrderDetailsPresenter();
    }
}

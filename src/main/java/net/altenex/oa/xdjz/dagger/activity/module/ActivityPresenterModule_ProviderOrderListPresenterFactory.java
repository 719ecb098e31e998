/*
 * Exposes ActivityPresenterModule.providerOrderListPresenter() as a Dagger Factory. get()
 * delegates to the stored module, which creates an OrderListPresenter and injects it through the
 * activity's component.
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.list.OrderListContract;

public final class ActivityPresenterModule_ProviderOrderListPresenterFactory implements Factory<OrderListContract.IOrderListPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderOrderListPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public OrderListContract.IOrderListPresenter get() {
        // This class caches nothing: each call reaches the module, and a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerOrderListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderListContract.IOrderListPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderOrderListPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerOrderListPresenter()}.
     */
    public static OrderListContract.IOrderListPresenter proxyProviderOrderListPresenter(ActivityPresenterModule instance) {
        // Calls the module directly without the null check.
        return instance.providerOrderListPresenter();
    }
}

/*
 * Turns ActivityModule's order-list view method into a Dagger Factory whose get() delegates to the
 * stored module on every call.
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.list.OrderListContract;

public final class ActivityModule_ProviderOrderListViewFactory implements Factory<OrderListContract.IOrderListView> {
    /**
     * Module whose providerOrderListView() supplies each value; it is fixed at construction.
     */
    private final ActivityModule module;

    public ActivityModule_ProviderOrderListViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public OrderListContract.IOrderListView get() {
        // A null from the module becomes a NullPointerException carrying this message rather than
        // a returned null.
        return Preconditions.checkNotNull(module.providerOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderListContract.IOrderListView> create(ActivityModule module) {
        return new ActivityModule_ProviderOrderListViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerOrderListView()}.
     */
    public static OrderListContract.IOrderListView proxyProviderOrderListView(ActivityModule instance) {
        return instance.providerOrderListView();
    }
}

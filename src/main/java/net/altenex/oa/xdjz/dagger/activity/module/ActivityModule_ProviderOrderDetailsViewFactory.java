/*
 * Exposes ActivityModule's order-details view method as a Dagger Factory. create() binds a module,
 * and each get() asks that module for the view and refuses null.
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.details.OrderDetailsContract;

public final class ActivityModule_ProviderOrderDetailsViewFactory implements Factory<OrderDetailsContract.IOrderDetailsView> {
    private final ActivityModule module;

    public ActivityModule_ProviderOrderDetailsViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public OrderDetailsContract.IOrderDetailsView get() {
        // A null from providerOrderDetailsView() throws NullPointerException here; any non-null
        // value is returned as is.
        return Preconditions.checkNotNull(module.providerOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderDetailsContract.IOrderDetailsView> create(ActivityModule module) {
        // Returns a new factory on each call, storing the given module reference.
        return new ActivityModule_ProviderOrderDetailsViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerOrderDetailsView()}.
     */
    public static OrderDetailsContract.IOrderDetailsView proxyProviderOrderDetailsView(ActivityModule instance) {
        return instance.providerOrderDetailsView();
    }
}

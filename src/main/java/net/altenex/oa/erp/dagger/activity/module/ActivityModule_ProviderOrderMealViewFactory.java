/*
 * Exposes ActivityModule.providerOrderMealView as a Dagger Factory for
 * OrderMealContract.IOrderMealView, holding the module from construction and calling it each time
 * a view is requested.
 */
package net.altenex.oa.erp.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.erp.ui.meal.OrderMealContract;

public final class ActivityModule_ProviderOrderMealViewFactory implements Factory<OrderMealContract.IOrderMealView> {
    private final ActivityModule module;

    public ActivityModule_ProviderOrderMealViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public OrderMealContract.IOrderMealView get() {
        // Wrapped in checkNotNull, so a null view throws NullPointerException with this message,
        // while proxyProviderOrderMealView below returns it unchecked.
        return Preconditions.checkNotNull(module.providerOrderMealView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderMealContract.IOrderMealView> create(ActivityModule module) {
        return new ActivityModule_ProviderOrderMealViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerOrderMealView()}.
     */
    public static OrderMealContract.IOrderMealView proxyProviderOrderMealView(ActivityModule instance) {
        return instance.providerOrderMealView();
    }
}

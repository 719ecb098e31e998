/*
 * Gives Dagger OrderMealContract.IOrderMealPresenter instances by forwarding to
 * providerOrderMealPresenter on the ActivityPresenterModule passed at construction. That method
 * creates an OrderMealPresenter and injects it through the activity's component before returning
 * it.
 */
package net.altenex.oa.erp.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.erp.ui.meal.OrderMealContract;

public final class ActivityPresenterModule_ProviderOrderMealPresenterFactory implements Factory<OrderMealContract.IOrderMealPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderOrderMealPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public OrderMealContract.IOrderMealPresenter get() {
        // Every call yields a new, separately injected presenter, and checkNotNull turns a null
        // into NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providerOrderMealPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderMealContract.IOrderMealPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderOrderMealPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerOrderMealPresenter()}.
     */
    public static OrderMealContract.IOrderMealPresenter proxyProviderOrderMealPresenter(ActivityPresenterModule instance) {
        // Calls the module directly, skipping the null check applied in get().
        return instance.providerOrderMealPresenter();
    }
}

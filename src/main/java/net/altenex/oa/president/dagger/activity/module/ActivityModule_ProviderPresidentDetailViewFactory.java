/*
 * Adapts ActivityModule's president-detail view provider method into a Dagger Factory for
 * generated component code. get() asks the module for the view on each call and throws if it is
 * null, create() wraps a module instance, and the static proxy reaches the same module method
 * without a factory.
 */
package net.altenex.oa.president.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.president.ui.detail.PresidentDetailContract;

@SuppressWarnings("all")
public final class ActivityModule_ProviderPresidentDetailViewFactory
        implements Factory<PresidentDetailContract.IPresidentDetailView> {
    private final ActivityModule module;

    public ActivityModule_ProviderPresidentDetailViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PresidentDetailContract.IPresidentDetailView get() {
        // Nothing is stored, so repeated get() calls all go back to the module, and a null view
        // raises NullPointerException.
        return Preconditions.checkNotNull(
                module.providerPresidentDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PresidentDetailContract.IPresidentDetailView> create(ActivityModule module) {
        return new ActivityModule_ProviderPresidentDetailViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerPresidentDetailView()}.
     */
    public static PresidentDetailContract.IPresidentDetailView proxyProviderPresidentDetailView(
            ActivityModule instance) {
        // Returns the module result unchecked, including null.
        return instance.providerPresidentDetailView();
    }
}

/*
 * Exposes ActivityModule's president-main view provider method as a Dagger Factory for generated
 * component code. get() queries the module on each call and rejects null, create() builds a
 * factory around a module instance, and the static proxy calls the module method directly.
 */
package net.altenex.oa.president.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.president.ui.main.PresidentMainContract;

@SuppressWarnings("all")
public final class ActivityModule_ProviderPresidentMainViewFactory
        implements Factory<PresidentMainContract.IPresidentMainView> {
    private final ActivityModule module;

    public ActivityModule_ProviderPresidentMainViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PresidentMainContract.IPresidentMainView get() {
        // The factory keeps no instance, so every get() delegates to the module, and a null view
        // triggers NullPointerException here.
        return Preconditions.checkNotNull(
                module.providerPresidentMainView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PresidentMainContract.IPresidentMainView> create(ActivityModule module) {
        return new ActivityModule_ProviderPresidentMainViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerPresidentMainView()}.
     */
    public static PresidentMainContract.IPresidentMainView proxyProviderPresidentMainView(
            ActivityModule instance) {
        // Unlike get(), applies no null check.
        return instance.providerPresidentMainView();
    }
}

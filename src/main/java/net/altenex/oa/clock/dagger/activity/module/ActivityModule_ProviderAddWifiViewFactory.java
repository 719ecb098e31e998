/*
 * Adapts ActivityModule's add-wifi view provider to Dagger's Factory interface, offering get() for
 * components and a static proxy for direct calls.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.manage.addwifi.AddWifiContract;

public final class ActivityModule_ProviderAddWifiViewFactory implements Factory<AddWifiContract.IAddWifiView> {
    private final ActivityModule module;

    public ActivityModule_ProviderAddWifiViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AddWifiContract.IAddWifiView get() {
        // Rejects a null from the module with NullPointerException. Nothing is cached, so every
        // call casts the activity again.
        return Preconditions.checkNotNull(module.providerAddWifiView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddWifiContract.IAddWifiView> create(ActivityModule module) {
        return new ActivityModule_ProviderAddWifiViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerAddWifiView()}.
     */
    public static AddWifiContract.IAddWifiView proxyProviderAddWifiView(ActivityModule instance) {
        // Returns the module result as is, skipping the null check.
        return instance.providerAddWifiView();
    }
}

/*
 * Adapts ActivityPresenterModule's add-wifi presenter provider to Dagger's Factory interface,
 * bound to one module instance.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.manage.addwifi.AddWifiContract;

public final class ActivityPresenterModule_ProviderAddWifiPresenterFactory implements Factory<AddWifiContract.IAddWifiPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderAddWifiPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public AddWifiContract.IAddWifiPresenter get() {
        // Every get() reaches the module, which creates a new presenter and injects it through the
        // activity component. A null return fails with NullPointerException.
        return Preconditions.checkNotNull(module.providerAddWifiPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This static method does the same as the constructor but returns the Factory interface type.
     */
    public static Factory<AddWifiContract.IAddWifiPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderAddWifiPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerAddWifiPresenter()}.
     */
    public static AddWifiContract.IAddWifiPresenter proxyProviderAddWifiPresenter(ActivityPresenterModule instance) {
        // Returns the module result without checking it for null.
        return instance.providerAddWifiPresenter();
    }
}

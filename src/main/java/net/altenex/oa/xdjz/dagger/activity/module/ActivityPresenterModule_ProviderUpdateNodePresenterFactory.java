/*
 * Bridges ActivityPresenterModule.providerUpdateNodePresenter() to Dagger's Factory. The factory
 * holds one module, and each get() returns the injected UpdateNodePresenter the module builds,
 * after a null check.
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.update.UpdateNodeContract;

public final class ActivityPresenterModule_ProviderUpdateNodePresenterFactory implements Factory<UpdateNodeContract.IUpdateNodePresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderUpdateNodePresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public UpdateNodeContract.IUpdateNodePresenter get() {
        // The module fetches the activity's component during this call, so that component must
        // already be available; a null presenter throws NullPointerException.
        return Preconditions.checkNotNull(module.providerUpdateNodePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateNodeContract.IUpdateNodePresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderUpdateNodePresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerUpdateNodePresenter()}.
     */
    public static UpdateNodeContract.IUpdateNodePresenter proxyProviderUpdateNodePresenter(ActivityPresenterModule instance) {
        // Returns the module's result unchecked.
        return instance.providerUpdateNodePresenter();
    }
}

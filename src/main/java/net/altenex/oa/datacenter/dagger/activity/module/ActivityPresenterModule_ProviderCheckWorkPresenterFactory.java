/*
 * Serves the check-work presenter: get() has the held ActivityPresenterModule build and inject one
 * and throws on null, create() wraps a module in a new factory, and the proxy calls the module
 * directly.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.checkwork.CheckWorkContract;

public final class ActivityPresenterModule_ProviderCheckWorkPresenterFactory
        implements Factory<CheckWorkContract.ICheckWorkPresenter> {
    /**
     * Nothing is cached here; each get() results in a fresh presenter from the module.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderCheckWorkPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public CheckWorkContract.ICheckWorkPresenter get() {
        // A null result throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providerCheckWorkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CheckWorkContract.ICheckWorkPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderCheckWorkPresenterFactory(module);
    }

    /**
     * Passes the module's result through unchecked.
     */
    public static CheckWorkContract.ICheckWorkPresenter proxyProviderCheckWorkPresenter(
            ActivityPresenterModule instance) {
        return instance.providerCheckWorkPresenter();
    }
}

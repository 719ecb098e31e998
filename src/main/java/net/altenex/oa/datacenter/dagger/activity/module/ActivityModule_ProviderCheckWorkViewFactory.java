/*
 * Provides the check-work view by forwarding each get() to the held ActivityModule and rejecting
 * null; create() builds the factory, the proxy calls the module directly.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.checkwork.CheckWorkContract;

public final class ActivityModule_ProviderCheckWorkViewFactory
        implements Factory<CheckWorkContract.ICheckWorkView> {
    /**
     * Every get() goes to this one module; nothing is cached here.
     */
    private final ActivityModule module;

    public ActivityModule_ProviderCheckWorkViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public CheckWorkContract.ICheckWorkView get() {
        // A null result throws NullPointerException with the message below instead of being
        // injected.
        return Preconditions.checkNotNull(
                module.providerCheckWorkView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CheckWorkContract.ICheckWorkView> create(ActivityModule module) {
        return new ActivityModule_ProviderCheckWorkViewFactory(module);
    }

    /**
     * Unlike get(), passes the module's result through unchecked.
     */
    public static CheckWorkContract.ICheckWorkView proxyProviderCheckWorkView(ActivityModule instance) {
        return instance.providerCheckWorkView();
    }
}

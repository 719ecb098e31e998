/*
 * Provides RepairActionContract.IRepairActionView from a held ActivityModule; create() is a static
 * shortcut for the constructor, and the proxy method calls the module without a factory.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.repair.action.RepairActionContract;

public final class ActivityModule_ProviderRepairActionViewFactory implements Factory<RepairActionContract.IRepairActionView> {
    private final ActivityModule module;

    public ActivityModule_ProviderRepairActionViewFactory(ActivityModule module) {
        this.module = module;
    }

    public RepairActionContract.IRepairActionView get() {
        // Rejects a null view with NullPointerException; no result is stored, so repeated calls
        // repeat the module call.
        return Preconditions.checkNotNull(this.module.providerRepairActionView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RepairActionContract.IRepairActionView> create(ActivityModule module) {
        return new ActivityModule_ProviderRepairActionViewFactory(module);
    }

    public static RepairActionContract.IRepairActionView proxyProviderRepairActionView(ActivityModule instance) {
        return instance.providerRepairActionView();
    }
}

/*
 * Supplies the InfoRepairContract.IInfoRepairView binding by delegating to
 * ActivityModule.providerInfoRepairView(), asking the module anew on each request.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.repair.info.InfoRepairContract;

public final class ActivityModule_ProviderInfoRepairViewFactory implements Factory<InfoRepairContract.IInfoRepairView> {
    private final ActivityModule module;

    public ActivityModule_ProviderInfoRepairViewFactory(ActivityModule module) {
        this.module = module;
    }

    public InfoRepairContract.IInfoRepairView get() {
        // A null from the module becomes a NullPointerException with this message, so callers
        // never receive null; nothing is stored between calls.
        return Preconditions.checkNotNull(this.module.providerInfoRepairView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoRepairContract.IInfoRepairView> create(ActivityModule module) {
        return new ActivityModule_ProviderInfoRepairViewFactory(module);
    }

    public static InfoRepairContract.IInfoRepairView proxyProviderInfoRepairView(ActivityModule instance) {
        // Skips the null check that get() applies and returns whatever the module gives.
        return instance.providerInfoRepairView();
    }
}

/*
 * Wraps ActivityModule.providerBiCeneterView() as a Factory: each get() asks the module again and
 * refuses null, and the static methods build the factory or bypass it.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.bicenter.BiCeneterContract;

public final class ActivityModule_ProviderBiCeneterViewFactory
        implements Factory<BiCeneterContract.IBiCeneterView> {
    /**
     * Held for the factory's lifetime; no view is stored between calls.
     */
    private final ActivityModule module;

    public ActivityModule_ProviderBiCeneterViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public BiCeneterContract.IBiCeneterView get() {
        // A null view becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.providerBiCeneterView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BiCeneterContract.IBiCeneterView> create(
            ActivityModule module) {
        return new ActivityModule_ProviderBiCeneterViewFactory(module);
    }

    /**
     * Direct call to the module with no null check.
     */
    public static BiCeneterContract.IBiCeneterView proxyProviderBiCeneterView(ActivityModule instance) {
        return instance.providerBiCeneterView();
    }
}

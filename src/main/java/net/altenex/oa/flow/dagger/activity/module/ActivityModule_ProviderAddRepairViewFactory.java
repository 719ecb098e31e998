/*
 * Provides IAddRepairView from one ActivityModule. The constructor keeps the module, get() calls
 * providerAddRepairView and checks the result, and create is a static shorthand for the
 * constructor.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.repair.add.AddRepairContract;

public final class ActivityModule_ProviderAddRepairViewFactory
        implements Factory<AddRepairContract.IAddRepairView> {

    private final ActivityModule module;

    public ActivityModule_ProviderAddRepairViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AddRepairContract.IAddRepairView get() {
        // Fails with ClassCastException from the module if its activity does not implement
        // IAddRepairView, and with NullPointerException if the result is null.
        return Preconditions.checkNotNull(
                module.providerAddRepairView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddRepairContract.IAddRepairView> create(ActivityModule module) {
        return new ActivityModule_ProviderAddRepairViewFactory(module);
    }

    public static AddRepairContract.IAddRepairView proxyProviderAddRepairView(
            ActivityModule instance) {
        return instance.providerAddRepairView();
    }
}

/*
 * Wraps ActivityModule.providerStaffPlanView() as a Factory for the staff-plan view. Every get()
 * goes back to the module, and create() constructs the factory without invoking the provider.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.staffplan.StaffPlanContract;

public final class ActivityModule_ProviderStaffPlanViewFactory implements Factory<StaffPlanContract.IStaffPlanView> {
    private final ActivityModule module;

    public ActivityModule_ProviderStaffPlanViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public StaffPlanContract.IStaffPlanView get() {
        // A null from the provider becomes NullPointerException carrying this message, so get()
        // never yields null.
        return Preconditions.checkNotNull(module.providerStaffPlanView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StaffPlanContract.IStaffPlanView> create(ActivityModule module) {
        return new ActivityModule_ProviderStaffPlanViewFactory(module);
    }

    /**
     * Returns the provider result without checking it.
     */
    public static StaffPlanContract.IStaffPlanView proxyProviderStaffPlanView(ActivityModule instance) {
        return instance.providerStaffPlanView();
    }
}

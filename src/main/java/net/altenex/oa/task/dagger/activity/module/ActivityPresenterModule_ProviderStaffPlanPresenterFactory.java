/*
 * Dagger factory for the staff-plan presenter. It stores one ActivityPresenterModule and calls
 * providerStaffPlanPresenter on it each time get runs.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.staffplan.StaffPlanContract;

public final class ActivityPresenterModule_ProviderStaffPlanPresenterFactory implements Factory<StaffPlanContract.IStaffPlanPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderStaffPlanPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public StaffPlanContract.IStaffPlanPresenter get() {
    // Every get calls the module again and throws NullPointerException with this message when the
    // module returns null.
    return Preconditions.checkNotNull(module.providerStaffPlanPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffPlanContract.IStaffPlanPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderStaffPlanPresenterFactory(module);
  }

  public static StaffPlanContract.IStaffPlanPresenter proxyProviderStaffPlanPresenter(ActivityPresenterModule instance) {
    // Unlike get, this static path hands back the module's result without checking it for null.
    return instance.providerStaffPlanPresenter();
  }
}

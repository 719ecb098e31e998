/*
 * Supplies the production WorkInfoContract.IWorkInfoView from ActivityModule.providerWorkInfoView.
 * The module is held for the factory's whole life.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoContract;

public final class ActivityModule_ProviderWorkInfoViewFactory implements Factory<WorkInfoContract.IWorkInfoView> {
  private final ActivityModule module;

  public ActivityModule_ProviderWorkInfoViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WorkInfoContract.IWorkInfoView get() {
    // The module method runs on every get. A null result is rejected with NullPointerException
    // rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.providerWorkInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkInfoContract.IWorkInfoView> create(ActivityModule module) {
    return new ActivityModule_ProviderWorkInfoViewFactory(module);
  }

  public static WorkInfoContract.IWorkInfoView proxyProviderWorkInfoView(ActivityModule instance) {
    // Skips the null check that get applies.
    return instance.providerWorkInfoView();
  }
}

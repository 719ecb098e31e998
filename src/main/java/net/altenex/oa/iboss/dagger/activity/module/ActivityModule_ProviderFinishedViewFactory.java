/*
 * Gives the injector FinishedContract.IFinishedView by calling ActivityModule.providerFinishedView
 * on the module held in a final field.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.finished.FinishedContract;

public final class ActivityModule_ProviderFinishedViewFactory implements Factory<FinishedContract.IFinishedView> {
  private final ActivityModule module;

  public ActivityModule_ProviderFinishedViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * No result is stored, so two calls may return different objects if the module creates new ones;
   * a null result throws NullPointerException.
   */
  @Override
  public FinishedContract.IFinishedView get() {
    return Preconditions.checkNotNull(
        module.providerFinishedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinishedContract.IFinishedView> create(ActivityModule module) {
    return new ActivityModule_ProviderFinishedViewFactory(module);
  }

  public static FinishedContract.IFinishedView proxyProviderFinishedView(ActivityModule instance) {
    return instance.providerFinishedView();
  }
}

/*
 * Supplies the Changbill view held by ActivityModule to Dagger. Construction binds the module, and
 * each get calls providerChangbillView and checks the result for null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.changbill.ChangbillContract;

public final class ActivityModule_ProviderChangbillViewFactory implements Factory<ChangbillContract.IChangbillView> {
  /**
   * Set once and never changed, so all lookups through this factory reach one module. A null
   * module fails only when get runs.
   */
  private final ActivityModule module;

  public ActivityModule_ProviderChangbillViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ChangbillContract.IChangbillView get() {
    return Preconditions.checkNotNull(
        module.providerChangbillView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangbillContract.IChangbillView> create(ActivityModule module) {
    return new ActivityModule_ProviderChangbillViewFactory(module);
  }

  public static ChangbillContract.IChangbillView proxyProviderChangbillView(ActivityModule instance) {
    return instance.providerChangbillView();
  }
}

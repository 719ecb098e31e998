/*
 * Binds the order-remarks RemarksContract.IRemarksView by forwarding to
 * ActivityModule.providerRemarksView. The instance path through get checks the result, and the
 * static proxy does not.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.remarks.order.RemarksContract;

public final class ActivityModule_ProviderRemarksViewFactory implements Factory<RemarksContract.IRemarksView> {
  private final ActivityModule module;

  public ActivityModule_ProviderRemarksViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RemarksContract.IRemarksView get() {
    // This holds no cache, so whether repeated calls share one view depends only on the module. A
    // null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerRemarksView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemarksContract.IRemarksView> create(ActivityModule module) {
    return new ActivityModule_ProviderRemarksViewFactory(module);
  }

  public static RemarksContract.IRemarksView proxyProviderRemarksView(ActivityModule instance) {
    // Returns the module's value unchecked.
    return instance.providerRemarksView();
  }
}

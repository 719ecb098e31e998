/*
 * Supplies WaitForNearContract.IWaitForNearView by delegating to
 * ActivityModule.providerWaitForNearView. The null-checked path is get, and the unchecked path is
 * the static proxy.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.wait.WaitForNearContract;

public final class ActivityModule_ProviderWaitForNearViewFactory implements Factory<WaitForNearContract.IWaitForNearView> {
  private final ActivityModule module;

  public ActivityModule_ProviderWaitForNearViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WaitForNearContract.IWaitForNearView get() {
    // There is no cache, so each call reaches the module. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerWaitForNearView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WaitForNearContract.IWaitForNearView> create(ActivityModule module) {
    return new ActivityModule_ProviderWaitForNearViewFactory(module);
  }

  public static WaitForNearContract.IWaitForNearView proxyProviderWaitForNearView(ActivityModule instance) {
    // Returns the module's result as is, null included.
    return instance.providerWaitForNearView();
  }
}

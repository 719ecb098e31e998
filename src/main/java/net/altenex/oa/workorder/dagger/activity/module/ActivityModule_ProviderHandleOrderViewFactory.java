/*
 * Adapts ActivityModule's handle-order view provider to Dagger's Factory interface. The module
 * given to the constructor or to create is stored, and every get call goes back to that module
 * method, because this class keeps no view of its own.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.handle.HandleOrderContract;

public final class ActivityModule_ProviderHandleOrderViewFactory implements Factory<HandleOrderContract.IHandleOrderView> {
  private final ActivityModule module;

  public ActivityModule_ProviderHandleOrderViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HandleOrderContract.IHandleOrderView get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null never reaches the object being injected.
    return Preconditions.checkNotNull(module.providerHandleOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandleOrderContract.IHandleOrderView> create(ActivityModule module) {
    return new ActivityModule_ProviderHandleOrderViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerHandleOrderView()}. */
  public static HandleOrderContract.IHandleOrderView proxyProviderHandleOrderView(ActivityModule instance) {
    // Unlike get, this path calls the module directly and performs no null check on the result.
    return instance.providerHandleOrderView();
  }
}

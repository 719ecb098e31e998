/*
 * Adapts ActivityModule's work-order details view provider to Dagger's Factory interface. The
 * captured module is called afresh on every get, and no instance is cached here, so the lifetime
 * of the returned view is decided by the module method or by any scoping applied around this
 * factory.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.details.WorkOrderDetailsContract;

public final class ActivityModule_ProviderWorkOrderDetailsViewFactory implements Factory<WorkOrderDetailsContract.IWorkOrderDetailsView> {
  private final ActivityModule module;

  public ActivityModule_ProviderWorkOrderDetailsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderDetailsContract.IWorkOrderDetailsView get() {
    // A null result from the module fails at this point with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.providerWorkOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkOrderDetailsContract.IWorkOrderDetailsView> create(ActivityModule module) {
    return new ActivityModule_ProviderWorkOrderDetailsViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerWorkOrderDetailsView()}. */
  public static WorkOrderDetailsContract.IWorkOrderDetailsView proxyProviderWorkOrderDetailsView(
      ActivityModule instance) {
    // Returns the module's value directly, with no null check, unlike get.
    return instance.providerWorkOrderDetailsView();
  }
}

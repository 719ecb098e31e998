/*
 * Serves ActivityModule's copy-to view provider through Dagger's Factory interface. Only the
 * module reference is kept, and each get call delegates to the module method again, so this class
 * holds no view between calls and relies on the module for any reuse.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToContract;

public final class ActivityModule_ProviderWorkOrderCopyToViewFactory implements Factory<WorkOrderCopyToContract.IWorkOrderCopyToView> {
  private final ActivityModule module;

  public ActivityModule_ProviderWorkOrderCopyToViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderCopyToContract.IWorkOrderCopyToView get() {
    // If the module yields null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(module.providerWorkOrderCopyToView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkOrderCopyToContract.IWorkOrderCopyToView> create(ActivityModule module) {
    return new ActivityModule_ProviderWorkOrderCopyToViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerWorkOrderCopyToView()}. */
  public static WorkOrderCopyToContract.IWorkOrderCopyToView proxyProviderWorkOrderCopyToView(
      ActivityModule instance) {
    // Delegates straight to the module; a null here is returned without the check that get
    // performs.
    return instance.providerWorkOrderCopyToView();
  }
}

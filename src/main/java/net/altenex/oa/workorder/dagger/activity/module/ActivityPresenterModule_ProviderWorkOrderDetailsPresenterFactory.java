/*
 * Exposes ActivityPresenterModule's work-order details presenter provider as a Dagger Factory. The
 * factory keeps only the module, and each get call leads the module to construct a new presenter
 * and inject it through the activity's component. Any single-instance behaviour must therefore
 * come from a scoping wrapper, not from this class.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.details.WorkOrderDetailsContract;

public final class ActivityPresenterModule_ProviderWorkOrderDetailsPresenterFactory implements Factory<WorkOrderDetailsContract.IWorkOrderDetailsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderWorkOrderDetailsPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderDetailsContract.IWorkOrderDetailsPresenter get() {
    // checkNotNull turns a null presenter from the module into a NullPointerException with this
    // message, before it can reach a caller.
    return Preconditions.checkNotNull(module.providerWorkOrderDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkOrderDetailsContract.IWorkOrderDetailsPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderWorkOrderDetailsPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerWorkOrderDetailsPresenter()}. */
  public static WorkOrderDetailsContract.IWorkOrderDetailsPresenter proxyProviderWorkOrderDetailsPresenter(
      ActivityPresenterModule instance) {
    // Calls the module directly, building and injecting a new presenter each time, with no null
    // check on the result.
    return instance.providerWorkOrderDetailsPresenter();
  }
}

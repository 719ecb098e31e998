/*
 * Adapts ActivityPresenterModule's copy-to presenter provider to Dagger's Factory interface. Only
 * the module is stored, so each get call has the module create and inject a new presenter. Sharing
 * one instance across requests depends on whatever wraps this factory, since this class keeps
 * nothing between calls.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToContract;

public final class ActivityPresenterModule_ProviderWorkOrderCopyToPresenterFactory implements Factory<WorkOrderCopyToContract.IWorkOrderCopyToPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderWorkOrderCopyToPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderCopyToContract.IWorkOrderCopyToPresenter get() {
    // A null result from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providerWorkOrderCopyToPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkOrderCopyToContract.IWorkOrderCopyToPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderWorkOrderCopyToPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerWorkOrderCopyToPresenter()}. */
  public static WorkOrderCopyToContract.IWorkOrderCopyToPresenter proxyProviderWorkOrderCopyToPresenter(
      ActivityPresenterModule instance) {
    // This direct route returns a new, injected presenter on every call and skips the null check
    // that get performs.
    return instance.providerWorkOrderCopyToPresenter();
  }
}

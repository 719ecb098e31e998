/*
 * Hands the transfer-business presenter to the dependency graph. Each get() call forwards to
 * ActivityPresenterModule.providerTransferBusinessPresenter() on the module given at construction.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessContract;

public final class ActivityPresenterModule_ProviderTransferBusinessPresenterFactory implements Factory<TransferBusinessContract.ITransferBusinessPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderTransferBusinessPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TransferBusinessContract.ITransferBusinessPresenter get() {
    // The module is asked again on every call, so whether one presenter is reused depends on the
    // module alone. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerTransferBusinessPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransferBusinessContract.ITransferBusinessPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderTransferBusinessPresenterFactory(module);
  }

  /**
   * Static route that needs no factory instance and skips the null check.
   */
  public static TransferBusinessContract.ITransferBusinessPresenter proxyProviderTransferBusinessPresenter(ActivityPresenterModule instance) {
    return instance.providerTransferBusinessPresenter();
  }
}

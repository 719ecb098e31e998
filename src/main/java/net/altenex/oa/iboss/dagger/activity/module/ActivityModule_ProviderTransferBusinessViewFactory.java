/*
 * Supplies TransferBusinessContract.ITransferBusinessView for the pending-business transfer screen
 * by forwarding to ActivityModule.providerTransferBusinessView. The injector uses either create
 * plus get, or the static proxy.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessContract;

public final class ActivityModule_ProviderTransferBusinessViewFactory implements Factory<TransferBusinessContract.ITransferBusinessView> {
  private final ActivityModule module;

  public ActivityModule_ProviderTransferBusinessViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TransferBusinessContract.ITransferBusinessView get() {
    // The module is called on every get, with nothing cached. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerTransferBusinessView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransferBusinessContract.ITransferBusinessView> create(ActivityModule module) {
    return new ActivityModule_ProviderTransferBusinessViewFactory(module);
  }

  public static TransferBusinessContract.ITransferBusinessView proxyProviderTransferBusinessView(ActivityModule instance) {
    // Returns the module's value with no null guard.
    return instance.providerTransferBusinessView();
  }
}

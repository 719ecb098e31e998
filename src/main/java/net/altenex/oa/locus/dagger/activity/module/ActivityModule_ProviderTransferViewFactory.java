/*
 * Serves the transfer view to the injector by forwarding get() to
 * ActivityModule.providerTransferView. The factory keeps no view of its own, only the module.
 * create() is the static way to build it.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.transfer.TransferContract;

public final class ActivityModule_ProviderTransferViewFactory implements Factory<TransferContract.ITransferView> {
  private final ActivityModule module;

  public ActivityModule_ProviderTransferViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TransferContract.ITransferView get() {
    // Every get() reaches the module anew; a null result raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providerTransferView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransferContract.ITransferView> create(ActivityModule module) {
    return new ActivityModule_ProviderTransferViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerTransferView()}. */
  public static TransferContract.ITransferView proxyProviderTransferView(ActivityModule instance) {
    // The module result is returned as is; the null check exists only in get().
    return instance.providerTransferView();
  }
}

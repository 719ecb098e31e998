/*
 * Supplies TransferUserContract.ITransferUserView by delegating to
 * ActivityModule.providerTransferUserView. One module instance, fixed at construction, serves all
 * lookups.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.user.TransferUserContract;

public final class ActivityModule_ProviderTransferUserViewFactory implements Factory<TransferUserContract.ITransferUserView> {
  private final ActivityModule module;

  public ActivityModule_ProviderTransferUserViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TransferUserContract.ITransferUserView get() {
    // Each call repeats the module call. A null result is turned into a NullPointerException
    // rather than returned.
    return Preconditions.checkNotNull(
        module.providerTransferUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransferUserContract.ITransferUserView> create(ActivityModule module) {
    return new ActivityModule_ProviderTransferUserViewFactory(module);
  }

  public static TransferUserContract.ITransferUserView proxyProviderTransferUserView(ActivityModule instance) {
    // Unlike get, this lets a null result through.
    return instance.providerTransferUserView();
  }
}

/*
 * Supplies the transfer-user presenter by forwarding each get() to
 * ActivityPresenterModule.providerTransferUserPresenter() on the module held from construction.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.user.TransferUserContract;

public final class ActivityPresenterModule_ProviderTransferUserPresenterFactory implements Factory<TransferUserContract.ITransferUserPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderTransferUserPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TransferUserContract.ITransferUserPresenter get() {
    // No caching happens here, so every call reaches the module. A null presenter is rejected with
    // a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providerTransferUserPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransferUserContract.ITransferUserPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderTransferUserPresenterFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get() applies.
   */
  public static TransferUserContract.ITransferUserPresenter proxyProviderTransferUserPresenter(ActivityPresenterModule instance) {
    return instance.providerTransferUserPresenter();
  }
}

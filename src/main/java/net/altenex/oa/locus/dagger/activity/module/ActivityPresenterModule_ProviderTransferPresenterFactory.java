/*
 * Serves the transfer presenter by forwarding get() to
 * ActivityPresenterModule.providerTransferPresenter. Since that method creates and injects a new
 * presenter every time, each get() here returns a distinct object; the factory holds only the
 * module, and create() builds it statically.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.transfer.TransferContract;

public final class ActivityPresenterModule_ProviderTransferPresenterFactory implements Factory<TransferContract.ITransferPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderTransferPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TransferContract.ITransferPresenter get() {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.providerTransferPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransferContract.ITransferPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderTransferPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerTransferPresenter()}. */
  public static TransferContract.ITransferPresenter proxyProviderTransferPresenter(ActivityPresenterModule instance) {
    // The same module call as get(), but the result is not checked for null.
    return instance.providerTransferPresenter();
  }
}

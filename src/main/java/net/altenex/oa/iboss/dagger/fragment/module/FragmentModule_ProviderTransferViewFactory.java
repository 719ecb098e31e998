/*
 * Supplies TransferContract.ITransferView to the Dagger graph; get() calls
 * FragmentModule.providerTransferView() every time and stops on a null result.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferContract;

public final class FragmentModule_ProviderTransferViewFactory implements Factory<TransferContract.ITransferView> {
  /**
   * Set once in the constructor and used by every get() call.
   */
  private final FragmentModule module;

  public FragmentModule_ProviderTransferViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public TransferContract.ITransferView get() {
    // checkNotNull throws NullPointerException carrying this message when the module yields null.
    return Preconditions.checkNotNull(
        module.providerTransferView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransferContract.ITransferView> create(FragmentModule module) {
    return new FragmentModule_ProviderTransferViewFactory(module);
  }

  public static TransferContract.ITransferView proxyProviderTransferView(FragmentModule instance) {
    return instance.providerTransferView();
  }
}

/*
 * Supplies the DistributeContract.IDistributePresenter binding from a FragmentPresenterModule:
 * create() wraps the module, and each get() calls providerDistributePresenter() afresh and rejects
 * null.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributeContract;

public final class FragmentPresenterModule_ProviderDistributePresenterFactory implements Factory<DistributeContract.IDistributePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderDistributePresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public DistributeContract.IDistributePresenter get() {
    // Nothing is stored between calls, so whether presenters are shared depends on the module; a
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerDistributePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistributeContract.IDistributePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderDistributePresenterFactory(module);
  }

  /**
   * Unchecked static route to the same method.
   */
  public static DistributeContract.IDistributePresenter proxyProviderDistributePresenter(FragmentPresenterModule instance) {
    return instance.providerDistributePresenter();
  }
}

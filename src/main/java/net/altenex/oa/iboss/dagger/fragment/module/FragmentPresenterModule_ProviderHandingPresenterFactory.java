/*
 * Exposes FragmentPresenterModule.providerHandingPresenter() as a Factory of
 * HandingContract.IHandingPresenter that refuses to return null.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.handling.fragment.HandingContract;

public final class FragmentPresenterModule_ProviderHandingPresenterFactory implements Factory<HandingContract.IHandingPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderHandingPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public HandingContract.IHandingPresenter get() {
    // No value is cached; each call goes back to the module, and a null answer raises
    // NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.providerHandingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandingContract.IHandingPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderHandingPresenterFactory(module);
  }

  /**
   * Same module call as get(), but without the null check.
   */
  public static HandingContract.IHandingPresenter proxyProviderHandingPresenter(FragmentPresenterModule instance) {
    return instance.providerHandingPresenter();
  }
}

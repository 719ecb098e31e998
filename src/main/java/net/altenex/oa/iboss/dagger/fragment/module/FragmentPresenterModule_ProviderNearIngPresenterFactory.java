/*
 * Supplies NearIngContract.INearIngPresenter to the Dagger graph, delegating get() to
 * FragmentPresenterModule.providerNearIngPresenter() and rejecting a null result.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.near.fragment.NearIngContract;

public final class FragmentPresenterModule_ProviderNearIngPresenterFactory implements Factory<NearIngContract.INearIngPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderNearIngPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public NearIngContract.INearIngPresenter get() {
    // Each call reaches the module again, so this factory keeps no presenter of its own.
    return Preconditions.checkNotNull(
        module.providerNearIngPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearIngContract.INearIngPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderNearIngPresenterFactory(module);
  }

  /**
   * Returns the module's presenter as is, without the null check.
   */
  public static NearIngContract.INearIngPresenter proxyProviderNearIngPresenter(FragmentPresenterModule instance) {
    return instance.providerNearIngPresenter();
  }
}

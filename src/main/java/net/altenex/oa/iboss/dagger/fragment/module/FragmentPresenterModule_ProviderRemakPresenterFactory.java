/*
 * Dagger factory for RemakContract.IRemakPresenter. Each get() delegates to providerRemakPresenter
 * on the module passed at construction and keeps no instance of its own.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakContract;

public final class FragmentPresenterModule_ProviderRemakPresenterFactory implements Factory<RemakContract.IRemakPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderRemakPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RemakContract.IRemakPresenter get() {
    // Rejects a null result with a NullPointerException instead of handing null to the injection
    // site.
    return Preconditions.checkNotNull(
        module.providerRemakPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemakContract.IRemakPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderRemakPresenterFactory(module);
  }

  /**
   * Static shortcut to the module method, without the null check.
   */
  public static RemakContract.IRemakPresenter proxyProviderRemakPresenter(FragmentPresenterModule instance) {
    return instance.providerRemakPresenter();
  }
}

/*
 * Wraps FragmentPresenterModule.providerFinishePresenter() as a Factory of
 * FinisheContract.IFinishePresenter and null-checks the presenter on every get().
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.finished.fragment.FinisheContract;

public final class FragmentPresenterModule_ProviderFinishePresenterFactory implements Factory<FinisheContract.IFinishePresenter> {
  /**
   * Set in the constructor and never replaced; get() depends on it being non-null.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderFinishePresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public FinisheContract.IFinishePresenter get() {
    return Preconditions.checkNotNull(
        module.providerFinishePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinisheContract.IFinishePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderFinishePresenterFactory(module);
  }

  /**
   * Static shortcut to the module method that hands back its result, null included.
   */
  public static FinisheContract.IFinishePresenter proxyProviderFinishePresenter(FragmentPresenterModule instance) {
    return instance.providerFinishePresenter();
  }
}

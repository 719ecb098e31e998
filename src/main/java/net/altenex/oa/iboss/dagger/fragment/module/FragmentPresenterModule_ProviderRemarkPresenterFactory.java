/*
 * Dagger factory for RemarkContract.IRemarkPresenter. It stores the module, and every get() calls
 * providerRemarkPresenter again, so this class never reuses an instance.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkContract;

public final class FragmentPresenterModule_ProviderRemarkPresenterFactory implements Factory<RemarkContract.IRemarkPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderRemarkPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RemarkContract.IRemarkPresenter get() {
    // A null from the module is reported here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerRemarkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemarkContract.IRemarkPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderRemarkPresenterFactory(module);
  }

  /**
   * Calls the provider method directly, skipping the check done in get().
   */
  public static RemarkContract.IRemarkPresenter proxyProviderRemarkPresenter(FragmentPresenterModule instance) {
    return instance.providerRemarkPresenter();
  }
}

/*
 * Supplies RamarkContract.IRamarkPresenter to Dagger by delegating to
 * FragmentPresenterModule.providerRamarkPresenter. The factory stores only the module and asks it
 * again on every get().
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkContract;

public final class FragmentPresenterModule_ProviderRamarkPresenterFactory implements Factory<RamarkContract.IRamarkPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderRamarkPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RamarkContract.IRamarkPresenter get() {
    // A null presenter fails here with a NullPointerException, so injection stops at this point
    // rather than later.
    return Preconditions.checkNotNull(
        module.providerRamarkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RamarkContract.IRamarkPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderRamarkPresenterFactory(module);
  }

  /**
   * Static path that returns whatever the module gives, with no null check.
   */
  public static RamarkContract.IRamarkPresenter proxyProviderRamarkPresenter(FragmentPresenterModule instance) {
    return instance.providerRamarkPresenter();
  }
}

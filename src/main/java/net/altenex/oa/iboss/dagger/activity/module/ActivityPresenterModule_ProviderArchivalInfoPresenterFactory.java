/*
 * Provides ArchivalInfoContract.IArchivalInfoPresenter through
 * ActivityPresenterModule.providerArchivalInfoPresenter(). A factory made by create() keeps its
 * module and calls it for every get(), enforcing a non-null result.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoContract;

public final class ActivityPresenterModule_ProviderArchivalInfoPresenterFactory implements Factory<ArchivalInfoContract.IArchivalInfoPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderArchivalInfoPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ArchivalInfoContract.IArchivalInfoPresenter get() {
    // A null return raises NullPointerException with this message rather than reaching the
    // injection target.
    return Preconditions.checkNotNull(
        module.providerArchivalInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchivalInfoContract.IArchivalInfoPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderArchivalInfoPresenterFactory(module);
  }

  /**
   * Skips the null check applied by get().
   */
  public static ArchivalInfoContract.IArchivalInfoPresenter proxyProviderArchivalInfoPresenter(ActivityPresenterModule instance) {
    return instance.providerArchivalInfoPresenter();
  }
}

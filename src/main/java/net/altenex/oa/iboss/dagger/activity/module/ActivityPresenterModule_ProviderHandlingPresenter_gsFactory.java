/*
 * Provides the production_gs HandlingContract.IHandlingPresenter through the Factory interface,
 * calling providerHandlingPresenter_gs on the module for each get.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Fully qualified so it does not clash with the production.handling HandlingContract supplied by
 * providerHandlingPresenter.
 */
public final class ActivityPresenterModule_ProviderHandlingPresenter_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderHandlingPresenter_gsFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingPresenter get() {
    // A null presenter from the module is not passed on: checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providerHandlingPresenter_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderHandlingPresenter_gsFactory(module);
  }

  /**
   * Returns the module result directly, null included.
   */
  public static net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingPresenter proxyProviderHandlingPresenter_gs(ActivityPresenterModule instance) {
    return instance.providerHandlingPresenter_gs();
  }
}

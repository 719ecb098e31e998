/*
 * Supplies the production_gs GoBackContract.IGoBackPresenter via the Factory interface, forwarding
 * each get to providerGoBackPresenter_gs on the module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The full package on the type keeps it apart from the production.goback GoBackContract returned
 * by providerGoBackPresenter.
 */
public final class ActivityPresenterModule_ProviderGoBackPresenter_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderGoBackPresenter_gsFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackPresenter get() {
    // Delegates on every call; null from the module is rejected with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        module.providerGoBackPresenter_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderGoBackPresenter_gsFactory(module);
  }

  /**
   * No null check here, unlike get.
   */
  public static net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackPresenter proxyProviderGoBackPresenter_gs(ActivityPresenterModule instance) {
    return instance.providerGoBackPresenter_gs();
  }
}

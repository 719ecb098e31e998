/*
 * Serves the storeroom MainContract.IMainPresenter through the Factory interface by calling
 * providerMainPresenter on the stored module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.main.MainContract;

public final class ActivityPresenterModule_ProviderMainPresenterFactory implements Factory<MainContract.IMainPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderMainPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MainContract.IMainPresenter get() {
    // Delegates on each call; checkNotNull throws NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(
        module.providerMainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module without checking it, so a null module fails at the first get.
   */
  public static Factory<MainContract.IMainPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderMainPresenterFactory(module);
  }

  public static MainContract.IMainPresenter proxyProviderMainPresenter(ActivityPresenterModule instance) {
    return instance.providerMainPresenter();
  }
}

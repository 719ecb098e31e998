/*
 * Forwards Factory requests for the storeroom InvalidContract.IInvalidPresenter to
 * providerInvalidPresenter on the module passed to the constructor.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidContract;

public final class ActivityPresenterModule_ProviderInvalidPresenterFactory implements Factory<InvalidContract.IInvalidPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderInvalidPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public InvalidContract.IInvalidPresenter get() {
    // Runs on every get with no caching; a null from the module ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.providerInvalidPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvalidContract.IInvalidPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderInvalidPresenterFactory(module);
  }

  /**
   * Direct call to the module, so unlike get it can return null.
   */
  public static InvalidContract.IInvalidPresenter proxyProviderInvalidPresenter(ActivityPresenterModule instance) {
    return instance.providerInvalidPresenter();
  }
}

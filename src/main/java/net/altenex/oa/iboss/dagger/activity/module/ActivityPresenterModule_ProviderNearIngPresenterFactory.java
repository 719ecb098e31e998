/*
 * Exposes providerNearIngPresenter as a Factory of NearIngContract.INearIngPresenter; the factory
 * only holds the module and defers to it on each get.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.near.NearIngContract;

public final class ActivityPresenterModule_ProviderNearIngPresenterFactory implements Factory<NearIngContract.INearIngPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderNearIngPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public NearIngContract.INearIngPresenter get() {
    // Asks the module every time and rejects a null presenter with NullPointerException.
    return Preconditions.checkNotNull(
        module.providerNearIngPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearIngContract.INearIngPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderNearIngPresenterFactory(module);
  }

  /**
   * Returns the module result without the null check in get.
   */
  public static NearIngContract.INearIngPresenter proxyProviderNearIngPresenter(ActivityPresenterModule instance) {
    return instance.providerNearIngPresenter();
  }
}

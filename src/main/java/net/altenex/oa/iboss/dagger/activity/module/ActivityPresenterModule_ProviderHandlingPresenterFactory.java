/*
 * Makes the production HandlingContract.IHandlingPresenter available through the Factory
 * interface, delegating to providerHandlingPresenter on the stored module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.handling.HandlingContract;

public final class ActivityPresenterModule_ProviderHandlingPresenterFactory implements Factory<HandlingContract.IHandlingPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderHandlingPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public HandlingContract.IHandlingPresenter get() {
    // No caching in this class; each call asks the module again, and a null presenter triggers
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providerHandlingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandlingContract.IHandlingPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderHandlingPresenterFactory(module);
  }

  /**
   * Unlike get, passes the module's result through without checking it for null.
   */
  public static HandlingContract.IHandlingPresenter proxyProviderHandlingPresenter(ActivityPresenterModule instance) {
    return instance.providerHandlingPresenter();
  }
}

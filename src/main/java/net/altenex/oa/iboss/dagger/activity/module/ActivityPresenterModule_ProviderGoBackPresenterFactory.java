/*
 * Serves the production GoBackContract.IGoBackPresenter through the Factory interface by
 * delegating to providerGoBackPresenter on the module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.goback.GoBackContract;

public final class ActivityPresenterModule_ProviderGoBackPresenterFactory implements Factory<GoBackContract.IGoBackPresenter> {
  /**
   * Fixed at construction; every get reads it.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderGoBackPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public GoBackContract.IGoBackPresenter get() {
    // Calls the module anew on each get and throws NullPointerException with this text if it
    // returns null.
    return Preconditions.checkNotNull(
        module.providerGoBackPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoBackContract.IGoBackPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderGoBackPresenterFactory(module);
  }

  /**
   * Returns the module result unchecked, null included.
   */
  public static GoBackContract.IGoBackPresenter proxyProviderGoBackPresenter(ActivityPresenterModule instance) {
    return instance.providerGoBackPresenter();
  }
}

/*
 * Provides BelongedContract.IBelongedPresenter by delegating to
 * ActivityPresenterModule.providerBelongedPresenter(). One module is held per factory and
 * consulted afresh on each get(), whose result must not be null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.belonged.BelongedContract;

public final class ActivityPresenterModule_ProviderBelongedPresenterFactory implements Factory<BelongedContract.IBelongedPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderBelongedPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BelongedContract.IBelongedPresenter get() {
    // Null from the module causes NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerBelongedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BelongedContract.IBelongedPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderBelongedPresenterFactory(module);
  }

  /**
   * Returns the module's presenter with no null check.
   */
  public static BelongedContract.IBelongedPresenter proxyProviderBelongedPresenter(ActivityPresenterModule instance) {
    return instance.providerBelongedPresenter();
  }
}

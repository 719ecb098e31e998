/*
 * Exposes providerFinishedPresenter on the module as a Factory of
 * FinishedContract.IFinishedPresenter, with no state beyond the module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.finished.FinishedContract;

public final class ActivityPresenterModule_ProviderFinishedPresenterFactory implements Factory<FinishedContract.IFinishedPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderFinishedPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public FinishedContract.IFinishedPresenter get() {
    // Each get re-invokes the module; a null presenter ends in NullPointerException rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.providerFinishedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinishedContract.IFinishedPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderFinishedPresenterFactory(module);
  }

  /**
   * Same call as get but without the null check, so null can come back.
   */
  public static FinishedContract.IFinishedPresenter proxyProviderFinishedPresenter(ActivityPresenterModule instance) {
    return instance.providerFinishedPresenter();
  }
}

/*
 * Wraps providerEmsPresenter so an EmsContract.IEmsPresenter from the production_gs handover
 * package can be obtained via the Factory interface.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsContract;

public final class ActivityPresenterModule_ProviderEmsPresenterFactory implements Factory<EmsContract.IEmsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderEmsPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public EmsContract.IEmsPresenter get() {
    // Delegates on every call; a null presenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerEmsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmsContract.IEmsPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderEmsPresenterFactory(module);
  }

  /**
   * Direct call to the module with no null check, so a null return is passed on to the caller.
   */
  public static EmsContract.IEmsPresenter proxyProviderEmsPresenter(ActivityPresenterModule instance) {
    return instance.providerEmsPresenter();
  }
}

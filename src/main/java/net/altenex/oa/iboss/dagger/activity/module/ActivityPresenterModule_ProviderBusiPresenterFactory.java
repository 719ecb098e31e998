/*
 * Provides BusiContract.IBusiPresenter via ActivityPresenterModule.providerBusiPresenter(),
 * holding the module from create() and calling it per get().
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiContract;

public final class ActivityPresenterModule_ProviderBusiPresenterFactory implements Factory<BusiContract.IBusiPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderBusiPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BusiContract.IBusiPresenter get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerBusiPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusiContract.IBusiPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderBusiPresenterFactory(module);
  }

  /**
   * Static call straight to the module that returns its value unchecked, so null reaches the
   * caller.
   */
  public static BusiContract.IBusiPresenter proxyProviderBusiPresenter(ActivityPresenterModule instance) {
    return instance.providerBusiPresenter();
  }
}

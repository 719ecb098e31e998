/*
 * Wraps ActivityPresenterModule.providerApplyDetailPresenter() as a Dagger Factory for
 * ApplyDetailContract.IApplyDetailPresenter. Both create() and the constructor bind one module,
 * and get() asks it for a presenter on each call.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailContract;

public final class ActivityPresenterModule_ProviderApplyDetailPresenterFactory implements Factory<ApplyDetailContract.IApplyDetailPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderApplyDetailPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ApplyDetailContract.IApplyDetailPresenter get() {
    // Nothing is cached here, so two get() calls make two module calls; a null return is rejected
    // with NullPointerException.
    return Preconditions.checkNotNull(
        module.providerApplyDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyDetailContract.IApplyDetailPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderApplyDetailPresenterFactory(module);
  }

  /**
   * Static path that needs no factory instance and returns the module's result unchecked, null
   * included.
   */
  public static ApplyDetailContract.IApplyDetailPresenter proxyProviderApplyDetailPresenter(ActivityPresenterModule instance) {
    return instance.providerApplyDetailPresenter();
  }
}

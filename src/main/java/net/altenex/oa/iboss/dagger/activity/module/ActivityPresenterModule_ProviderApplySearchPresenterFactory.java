/*
 * Turns ActivityPresenterModule.providerApplySearchPresenter() into a Factory of
 * ApplySearchContract.IApplySearchPresenter. Construct it through create() with a module; get()
 * then calls that module and checks the result, while the static proxy calls it bare.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchContract;

public final class ActivityPresenterModule_ProviderApplySearchPresenterFactory implements Factory<ApplySearchContract.IApplySearchPresenter> {
  /**
   * Shared by every get() on this factory; a null value here is not caught until get()
   * dereferences it.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderApplySearchPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ApplySearchContract.IApplySearchPresenter get() {
    return Preconditions.checkNotNull(
        module.providerApplySearchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplySearchContract.IApplySearchPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderApplySearchPresenterFactory(module);
  }

  public static ApplySearchContract.IApplySearchPresenter proxyProviderApplySearchPresenter(ActivityPresenterModule instance) {
    return instance.providerApplySearchPresenter();
  }
}

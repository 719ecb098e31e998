/*
 * Supplies ApplyListContract.IApplyListPresenter to injection by delegating to
 * ActivityPresenterModule.providerApplyListPresenter(). The factory's only state is the module
 * given at construction.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListContract;

public final class ActivityPresenterModule_ProviderApplyListPresenterFactory implements Factory<ApplyListContract.IApplyListPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderApplyListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ApplyListContract.IApplyListPresenter get() {
    // Throws NullPointerException with the message below if the module returns null, instead of
    // passing null on to the injected field.
    return Preconditions.checkNotNull(
        module.providerApplyListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyListContract.IApplyListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderApplyListPresenterFactory(module);
  }

  /**
   * Bypasses the null check, so callers of this static method must handle a null presenter
   * themselves.
   */
  public static ApplyListContract.IApplyListPresenter proxyProviderApplyListPresenter(ActivityPresenterModule instance) {
    return instance.providerApplyListPresenter();
  }
}

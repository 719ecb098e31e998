/*
 * Makes the wait-for-near presenter injectable by passing each get() through to
 * ActivityPresenterModule.providerWaitForNearPresenter() on the stored module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.wait.WaitForNearContract;

public final class ActivityPresenterModule_ProviderWaitForNearPresenterFactory implements Factory<WaitForNearContract.IWaitForNearPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderWaitForNearPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public WaitForNearContract.IWaitForNearPresenter get() {
    // Nothing is cached, so each injection point triggers one module call. A null return throws
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNull(
        module.providerWaitForNearPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WaitForNearContract.IWaitForNearPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderWaitForNearPresenterFactory(module);
  }

  /**
   * Bypasses the factory and its null check, invoking the module directly.
   */
  public static WaitForNearContract.IWaitForNearPresenter proxyProviderWaitForNearPresenter(ActivityPresenterModule instance) {
    return instance.providerWaitForNearPresenter();
  }
}

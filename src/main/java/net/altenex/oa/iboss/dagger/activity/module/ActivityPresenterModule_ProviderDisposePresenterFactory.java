/*
 * Exposes providerDisposePresenter as a Factory of DisposeContract.IDisposePresenter; every get
 * goes straight to the stored module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeContract;

public final class ActivityPresenterModule_ProviderDisposePresenterFactory implements Factory<DisposeContract.IDisposePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderDisposePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public DisposeContract.IDisposePresenter get() {
    // A null presenter is never returned from get: Preconditions.checkNotNull throws
    // NullPointerException with this text instead.
    return Preconditions.checkNotNull(
        module.providerDisposePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; the module is not checked for null at this point.
   */
  public static Factory<DisposeContract.IDisposePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderDisposePresenterFactory(module);
  }

  public static DisposeContract.IDisposePresenter proxyProviderDisposePresenter(ActivityPresenterModule instance) {
    return instance.providerDisposePresenter();
  }
}

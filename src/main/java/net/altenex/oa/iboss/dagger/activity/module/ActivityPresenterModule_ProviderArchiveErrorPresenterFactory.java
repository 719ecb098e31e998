/*
 * Wraps ActivityPresenterModule.providerArchiveErrorPresenter() as a Factory for
 * ArchiveErrorContract.IArchiveErrorPresenter. create() supplies the module, and every get() calls
 * it and insists on a non-null presenter.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorContract;

public final class ActivityPresenterModule_ProviderArchiveErrorPresenterFactory implements Factory<ArchiveErrorContract.IArchiveErrorPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderArchiveErrorPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ArchiveErrorContract.IArchiveErrorPresenter get() {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providerArchiveErrorPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchiveErrorContract.IArchiveErrorPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderArchiveErrorPresenterFactory(module);
  }

  /**
   * Direct static call with no null check; the caller receives exactly what the module returns.
   */
  public static ArchiveErrorContract.IArchiveErrorPresenter proxyProviderArchiveErrorPresenter(ActivityPresenterModule instance) {
    return instance.providerArchiveErrorPresenter();
  }
}

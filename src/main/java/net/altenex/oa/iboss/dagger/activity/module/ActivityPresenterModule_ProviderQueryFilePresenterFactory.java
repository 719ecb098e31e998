/*
 * Produces QueryFileContract presenters on demand by calling providerQueryFilePresenter on the
 * module it holds; create is the entry point used to build this factory.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.queryfile.QueryFileContract;

public final class ActivityPresenterModule_ProviderQueryFilePresenterFactory implements Factory<QueryFileContract.IQueryFilePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderQueryFilePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public QueryFileContract.IQueryFilePresenter get() {
    // Rejects null with a NullPointerException, since the module method is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.providerQueryFilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryFileContract.IQueryFilePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderQueryFilePresenterFactory(module);
  }

  /**
   * Bypasses the factory and its null check, returning whatever the module gives.
   */
  public static QueryFileContract.IQueryFilePresenter proxyProviderQueryFilePresenter(ActivityPresenterModule instance) {
    return instance.providerQueryFilePresenter();
  }
}

/*
 * Delegates QueryContract presenter requests from injection to providerQueryPresenter on one fixed
 * module, fetching anew on every get rather than storing a result.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryContract;

public final class ActivityPresenterModule_ProviderQueryPresenterFactory implements Factory<QueryContract.IQueryPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderQueryPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public QueryContract.IQueryPresenter get() {
    // A null from the module stops here with a NullPointerException and the message shown.
    return Preconditions.checkNotNull(
        module.providerQueryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryContract.IQueryPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderQueryPresenterFactory(module);
  }

  /**
   * Static variant of get without the null check.
   */
  public static QueryContract.IQueryPresenter proxyProviderQueryPresenter(ActivityPresenterModule instance) {
    return instance.providerQueryPresenter();
  }
}

/*
 * Supplies the QueryContract.IQueryView binding by asking ActivityModule.providerQueryView for it.
 * The injector either holds an instance made by create and calls get, or calls the static proxy
 * directly.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryContract;

public final class ActivityModule_ProviderQueryViewFactory implements Factory<QueryContract.IQueryView> {
  private final ActivityModule module;

  public ActivityModule_ProviderQueryViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public QueryContract.IQueryView get() {
    // The module is called again on every get, with nothing cached here. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerQueryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryContract.IQueryView> create(ActivityModule module) {
    return new ActivityModule_ProviderQueryViewFactory(module);
  }

  public static QueryContract.IQueryView proxyProviderQueryView(ActivityModule instance) {
    // This path has no null check, so whatever the module returns, null included, goes straight to
    // the caller.
    return instance.providerQueryView();
  }
}

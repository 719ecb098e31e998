/*
 * Makes ActivityModule.providerQueryFileView available as a Factory of
 * QueryFileContract.IQueryFileView, keeping the module from create or the constructor as its only
 * state.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.queryfile.QueryFileContract;

public final class ActivityModule_ProviderQueryFileViewFactory implements Factory<QueryFileContract.IQueryFileView> {
  private final ActivityModule module;

  public ActivityModule_ProviderQueryFileViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Asks the module afresh each time and throws NullPointerException with this message on a null
   * result.
   */
  @Override
  public QueryFileContract.IQueryFileView get() {
    return Preconditions.checkNotNull(
        module.providerQueryFileView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryFileContract.IQueryFileView> create(ActivityModule module) {
    return new ActivityModule_ProviderQueryFileViewFactory(module);
  }

  /**
   * Returns the module result unchecked.
   */
  public static QueryFileContract.IQueryFileView proxyProviderQueryFileView(ActivityModule instance) {
    return instance.providerQueryFileView();
  }
}

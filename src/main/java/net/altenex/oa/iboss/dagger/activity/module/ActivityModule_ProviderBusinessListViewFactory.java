/*
 * Adapts ActivityModule's business-list view provider for Dagger. The factory keeps only the
 * module, forwards each get to it, and adds a non-null check that the static proxy omits.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListContract;

public final class ActivityModule_ProviderBusinessListViewFactory implements Factory<BusinessListContract.IBusinessListView> {
  private final ActivityModule module;

  public ActivityModule_ProviderBusinessListViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BusinessListContract.IBusinessListView get() {
    // Called again on every get, so reuse of a single view is up to the module method.
    return Preconditions.checkNotNull(
        module.providerBusinessListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for construction.
   */
  public static Factory<BusinessListContract.IBusinessListView> create(ActivityModule module) {
    return new ActivityModule_ProviderBusinessListViewFactory(module);
  }

  public static BusinessListContract.IBusinessListView proxyProviderBusinessListView(ActivityModule instance) {
    return instance.providerBusinessListView();
  }
}

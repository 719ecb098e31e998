/*
 * Lets Dagger obtain the business-search view through ActivityModule.providerBusinessSearchView.
 * get delegates to the module bound at construction and throws if the view comes back null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchContract;

public final class ActivityModule_ProviderBusinessSearchViewFactory implements Factory<BusinessSearchContract.IBusinessSearchView> {
  private final ActivityModule module;

  public ActivityModule_ProviderBusinessSearchViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BusinessSearchContract.IBusinessSearchView get() {
    // The module method runs on every call, because this factory caches nothing.
    return Preconditions.checkNotNull(
        module.providerBusinessSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessSearchContract.IBusinessSearchView> create(ActivityModule module) {
    return new ActivityModule_ProviderBusinessSearchViewFactory(module);
  }

  /**
   * Returns null as is, without the check that get performs.
   */
  public static BusinessSearchContract.IBusinessSearchView proxyProviderBusinessSearchView(ActivityModule instance) {
    return instance.providerBusinessSearchView();
  }
}

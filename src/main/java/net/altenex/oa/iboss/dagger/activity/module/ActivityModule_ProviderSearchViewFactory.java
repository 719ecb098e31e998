/*
 * Supplies the storeroom SearchContract.ISearchView by forwarding to
 * ActivityModule.providerSearchView. The module is held for the factory's whole life.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.search.SearchContract;

public final class ActivityModule_ProviderSearchViewFactory implements Factory<SearchContract.ISearchView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSearchViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.ISearchView get() {
    // Nothing is cached, so each get calls the module again. A null return is turned into a
    // NullPointerException rather than passed on.
    return Preconditions.checkNotNull(
        module.providerSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchContract.ISearchView> create(ActivityModule module) {
    return new ActivityModule_ProviderSearchViewFactory(module);
  }

  public static SearchContract.ISearchView proxyProviderSearchView(ActivityModule instance) {
    // Returns the module's value as is, null included.
    return instance.providerSearchView();
  }
}

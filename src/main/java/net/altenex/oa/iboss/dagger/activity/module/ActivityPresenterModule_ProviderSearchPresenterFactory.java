/*
 * Answers SearchContract presenter requests by calling providerSearchPresenter on the module it
 * was built with, once per get, without storing the returned presenter.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.search.SearchContract;

public final class ActivityPresenterModule_ProviderSearchPresenterFactory implements Factory<SearchContract.ISearchPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSearchPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.ISearchPresenter get() {
    // Guards against null: a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerSearchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchContract.ISearchPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSearchPresenterFactory(module);
  }

  /**
   * Static call straight to the module, unchecked for null.
   */
  public static SearchContract.ISearchPresenter proxyProviderSearchPresenter(ActivityPresenterModule instance) {
    return instance.providerSearchPresenter();
  }
}

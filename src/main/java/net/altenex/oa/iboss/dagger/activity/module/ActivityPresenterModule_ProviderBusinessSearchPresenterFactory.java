/*
 * Wraps ActivityPresenterModule.providerBusinessSearchPresenter() as a Factory for
 * BusinessSearchContract.IBusinessSearchPresenter. The held module answers each get(), which
 * enforces a non-null result, while the static proxy returns its value unchecked.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchContract;

public final class ActivityPresenterModule_ProviderBusinessSearchPresenterFactory implements Factory<BusinessSearchContract.IBusinessSearchPresenter> {
  /**
   * The single shared reference; a null here is not caught at construction and fails on the first
   * get().
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderBusinessSearchPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BusinessSearchContract.IBusinessSearchPresenter get() {
    // A null return throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providerBusinessSearchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessSearchContract.IBusinessSearchPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderBusinessSearchPresenterFactory(module);
  }

  public static BusinessSearchContract.IBusinessSearchPresenter proxyProviderBusinessSearchPresenter(ActivityPresenterModule instance) {
    return instance.providerBusinessSearchPresenter();
  }
}

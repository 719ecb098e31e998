/*
 * Supplies BusinessListContract.IBusinessListPresenter by forwarding to
 * ActivityPresenterModule.providerBusinessListPresenter(). The module given to create() is reused
 * for every get(), and each result is checked for null before it is returned.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListContract;

public final class ActivityPresenterModule_ProviderBusinessListPresenterFactory implements Factory<BusinessListContract.IBusinessListPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderBusinessListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BusinessListContract.IBusinessListPresenter get() {
    // Nothing is cached here; a null presenter triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerBusinessListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessListContract.IBusinessListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderBusinessListPresenterFactory(module);
  }

  /**
   * Same module call as get() without the null check.
   */
  public static BusinessListContract.IBusinessListPresenter proxyProviderBusinessListPresenter(ActivityPresenterModule instance) {
    return instance.providerBusinessListPresenter();
  }
}

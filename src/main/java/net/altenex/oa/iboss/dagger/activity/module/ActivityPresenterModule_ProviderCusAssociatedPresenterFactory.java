/*
 * Lets an injector obtain a CusAssociatedContract.ICusAssociatedPresenter through the Factory
 * interface by delegating each request to providerCusAssociatedPresenter on the stored module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedContract;

public final class ActivityPresenterModule_ProviderCusAssociatedPresenterFactory implements Factory<CusAssociatedContract.ICusAssociatedPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCusAssociatedPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CusAssociatedContract.ICusAssociatedPresenter get() {
    // No caching happens here: whether callers share one presenter depends solely on what the
    // module method returns each time, and a null return raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providerCusAssociatedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module is stored unchecked, so a null module surfaces only at the first get.
   */
  public static Factory<CusAssociatedContract.ICusAssociatedPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCusAssociatedPresenterFactory(module);
  }

  public static CusAssociatedContract.ICusAssociatedPresenter proxyProviderCusAssociatedPresenter(ActivityPresenterModule instance) {
    return instance.providerCusAssociatedPresenter();
  }
}

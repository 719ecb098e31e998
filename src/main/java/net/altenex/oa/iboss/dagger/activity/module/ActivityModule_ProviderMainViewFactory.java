/*
 * Produces the storeroom MainContract.IMainView for injection by forwarding get to
 * ActivityModule.providerMainView on the module captured at construction.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.main.MainContract;

public final class ActivityModule_ProviderMainViewFactory implements Factory<MainContract.IMainView> {
  private final ActivityModule module;

  public ActivityModule_ProviderMainViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Every call goes to the module again, and a null answer ends in NullPointerException.
   */
  @Override
  public MainContract.IMainView get() {
    return Preconditions.checkNotNull(
        module.providerMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.IMainView> create(ActivityModule module) {
    return new ActivityModule_ProviderMainViewFactory(module);
  }

  /**
   * Skips the null check that get performs.
   */
  public static MainContract.IMainView proxyProviderMainView(ActivityModule instance) {
    return instance.providerMainView();
  }
}

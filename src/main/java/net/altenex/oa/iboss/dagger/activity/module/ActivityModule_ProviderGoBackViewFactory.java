/*
 * Makes ActivityModule.providerGoBackView available as a Factory of the production
 * GoBackContract.IGoBackView, with get delegating to the module and null-checking its answer.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.goback.GoBackContract;

public final class ActivityModule_ProviderGoBackViewFactory implements Factory<GoBackContract.IGoBackView> {
  private final ActivityModule module;

  public ActivityModule_ProviderGoBackViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GoBackContract.IGoBackView get() {
    return Preconditions.checkNotNull(
        module.providerGoBackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, but typed as Factory.
   */
  public static Factory<GoBackContract.IGoBackView> create(ActivityModule module) {
    return new ActivityModule_ProviderGoBackViewFactory(module);
  }

  /**
   * Returns exactly what the module returns, without the check done in get.
   */
  public static GoBackContract.IGoBackView proxyProviderGoBackView(ActivityModule instance) {
    return instance.providerGoBackView();
  }
}

/*
 * Wraps ActivityModule.providerGoBackView_gs as a Factory for the production_gs
 * GoBackContract.IGoBackView, delegating on each get call without caching.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The fully qualified type keeps this apart from the production GoBackContract served by
 * ActivityModule_ProviderGoBackViewFactory, which shares the simple name.
 */
public final class ActivityModule_ProviderGoBackView_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackView> {
  private final ActivityModule module;

  public ActivityModule_ProviderGoBackView_gsFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * A null view from the module throws NullPointerException here.
   */
  @Override
  public net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackView get() {
    return Preconditions.checkNotNull(
        module.providerGoBackView_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackView> create(ActivityModule module) {
    return new ActivityModule_ProviderGoBackView_gsFactory(module);
  }

  public static net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackView proxyProviderGoBackView_gs(ActivityModule instance) {
    return instance.providerGoBackView_gs();
  }
}

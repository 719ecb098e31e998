/*
 * Supplies the StroeDetailsContract presenter by delegating to providerStroeDetailsPresenter on a
 * module captured once. create builds the factory, and get fetches from the module on each call.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsContract;

public final class ActivityPresenterModule_ProviderStroeDetailsPresenterFactory implements Factory<StroeDetailsContract.IStroeDetailsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderStroeDetailsPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public StroeDetailsContract.IStroeDetailsPresenter get() {
    // A null from the module is turned into a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(
        module.providerStroeDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StroeDetailsContract.IStroeDetailsPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderStroeDetailsPresenterFactory(module);
  }

  /**
   * Static path without the null check.
   */
  public static StroeDetailsContract.IStroeDetailsPresenter proxyProviderStroeDetailsPresenter(ActivityPresenterModule instance) {
    return instance.providerStroeDetailsPresenter();
  }
}

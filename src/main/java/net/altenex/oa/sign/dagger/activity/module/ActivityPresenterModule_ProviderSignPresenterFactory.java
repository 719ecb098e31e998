/*
 * Makes ActivityPresenterModule.providerSignPresenter available as a Dagger Factory, forwarding
 * each request to the module given at construction.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.SignContract;

public final class ActivityPresenterModule_ProviderSignPresenterFactory implements Factory<SignContract.ISignPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSignPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SignContract.ISignPresenter get() {
    // Every get constructs and injects another SignPresenter through the module; a null would
    // surface as a NullPointerException here rather than later.
    return Preconditions.checkNotNull(module.providerSignPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignContract.ISignPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSignPresenterFactory(module);
  }

  public static SignContract.ISignPresenter proxyProviderSignPresenter(ActivityPresenterModule instance) {
    return instance.providerSignPresenter();
  }
}

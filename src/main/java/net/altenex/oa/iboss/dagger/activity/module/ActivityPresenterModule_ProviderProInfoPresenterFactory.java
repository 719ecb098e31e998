/*
 * Hands out ProInfoContract presenters by forwarding each get call to providerProInfoPresenter on
 * the module passed to the constructor or create; no result is cached here.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.proinfo.ProInfoContract;

public final class ActivityPresenterModule_ProviderProInfoPresenterFactory implements Factory<ProInfoContract.IProInfoPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderProInfoPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ProInfoContract.IProInfoPresenter get() {
    // A null from the module fails fast with a NullPointerException carrying the message below
    // instead of reaching the injected view.
    return Preconditions.checkNotNull(
        module.providerProInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProInfoContract.IProInfoPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderProInfoPresenterFactory(module);
  }

  /**
   * Unlike get, this skips the null check and returns the module's result as is.
   */
  public static ProInfoContract.IProInfoPresenter proxyProviderProInfoPresenter(ActivityPresenterModule instance) {
    return instance.providerProInfoPresenter();
  }
}

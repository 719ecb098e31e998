/*
 * Supplies AddNameContract.IAddNamePresenter from
 * ActivityPresenterModule.providerAddNamePresenter. It draws on the presenter module, while the
 * view factories draw on ActivityModule.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.addname.AddNameContract;

public final class ActivityPresenterModule_ProviderAddNamePresenterFactory implements Factory<AddNameContract.IAddNamePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderAddNamePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AddNameContract.IAddNamePresenter get() {
    // The presenter module is called on every get, with no caching. A null result throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.providerAddNamePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddNameContract.IAddNamePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderAddNamePresenterFactory(module);
  }

  public static AddNameContract.IAddNamePresenter proxyProviderAddNamePresenter(ActivityPresenterModule instance) {
    // Unlike get, this returns whatever the module gives, null included.
    return instance.providerAddNamePresenter();
  }
}

/*
 * Supplies the production_gs BeReceivedContract.IBeReceivedPresenter through
 * ActivityPresenterModule.providerBeReceivedPresenter_gs(). get() forwards to the held module and
 * rejects null, while the static proxy returns the module's value as is.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The fully qualified name keeps this contract distinct from the production.bereceived
 * BeReceivedContract of the same simple name, served by
 * ActivityPresenterModule_ProviderBeReceivedPresenterFactory.
 */
public final class ActivityPresenterModule_ProviderBeReceivedPresenter_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderBeReceivedPresenter_gsFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedPresenter get() {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerBeReceivedPresenter_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderBeReceivedPresenter_gsFactory(module);
  }

  public static net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedPresenter proxyProviderBeReceivedPresenter_gs(ActivityPresenterModule instance) {
    return instance.providerBeReceivedPresenter_gs();
  }
}

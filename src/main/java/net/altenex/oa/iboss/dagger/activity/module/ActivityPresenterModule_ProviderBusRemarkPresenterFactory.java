/*
 * Supplies BusRemarkContract.IBusRemarkPresenter by calling
 * ActivityPresenterModule.providerBusRemarkPresenter(). The factory's state is just that module,
 * fixed at construction; get() validates each result.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkContract;

public final class ActivityPresenterModule_ProviderBusRemarkPresenterFactory implements Factory<BusRemarkContract.IBusRemarkPresenter> {
  /**
   * Assigned without a null check, so a null module fails only when get() first calls it.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderBusRemarkPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BusRemarkContract.IBusRemarkPresenter get() {
    // A null presenter raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providerBusRemarkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusRemarkContract.IBusRemarkPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderBusRemarkPresenterFactory(module);
  }

  public static BusRemarkContract.IBusRemarkPresenter proxyProviderBusRemarkPresenter(ActivityPresenterModule instance) {
    return instance.providerBusRemarkPresenter();
  }
}

/*
 * Supplies the BusRemark view to Dagger by forwarding to ActivityModule.providerBusRemarkView,
 * which get calls on every lookup; get rejects a null result.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkContract;

public final class ActivityModule_ProviderBusRemarkViewFactory implements Factory<BusRemarkContract.IBusRemarkView> {
  private final ActivityModule module;

  public ActivityModule_ProviderBusRemarkViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BusRemarkContract.IBusRemarkView get() {
    return Preconditions.checkNotNull(
        module.providerBusRemarkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both create and the constructor accept any module, including null, which fails only once get
   * runs.
   */
  public static Factory<BusRemarkContract.IBusRemarkView> create(ActivityModule module) {
    return new ActivityModule_ProviderBusRemarkViewFactory(module);
  }

  /**
   * No null check on this path.
   */
  public static BusRemarkContract.IBusRemarkView proxyProviderBusRemarkView(ActivityModule instance) {
    return instance.providerBusRemarkView();
  }
}

/*
 * Wraps ActivityModule.providerAllordersView as a Dagger Factory for
 * AllordersContract.IAllordersView.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersContract;

public final class ActivityModule_ProviderAllordersViewFactory implements Factory<AllordersContract.IAllordersView> {
  private final ActivityModule module;

  public ActivityModule_ProviderAllordersViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AllordersContract.IAllordersView get() {
    // The module is asked again on each get; returning null throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providerAllordersView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllordersContract.IAllordersView> create(ActivityModule module) {
    return new ActivityModule_ProviderAllordersViewFactory(module);
  }

  /**
   * Calls the module directly, with no null check.
   */
  public static AllordersContract.IAllordersView proxyProviderAllordersView(ActivityModule instance) {
    return instance.providerAllordersView();
  }
}

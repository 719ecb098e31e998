/*
 * Hands out AllordersContract.IAllordersPresenter instances by calling
 * ActivityPresenterModule.providerAllordersPresenter(); the held module is its only state. get()
 * serves the Dagger Factory contract with a null check, and proxyProviderAllordersPresenter calls
 * the module directly without one.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersContract;

public final class ActivityPresenterModule_ProviderAllordersPresenterFactory implements Factory<AllordersContract.IAllordersPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderAllordersPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AllordersContract.IAllordersPresenter get() {
    // Runs the module method on every call, so any reuse of presenters is decided by the module; a
    // null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerAllordersPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllordersContract.IAllordersPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderAllordersPresenterFactory(module);
  }

  public static AllordersContract.IAllordersPresenter proxyProviderAllordersPresenter(ActivityPresenterModule instance) {
    return instance.providerAllordersPresenter();
  }
}

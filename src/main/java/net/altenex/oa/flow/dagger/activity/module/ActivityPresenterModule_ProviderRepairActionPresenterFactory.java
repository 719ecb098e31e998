/*
 * Provides RepairActionContract.IRepairActionPresenter to Dagger by forwarding to
 * ActivityPresenterModule.providerRepairActionPresenter. The module is stored once, and each get
 * call asks it again. Null results are rejected.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.repair.action.RepairActionContract;

public final class ActivityPresenterModule_ProviderRepairActionPresenterFactory implements Factory<RepairActionContract.IRepairActionPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderRepairActionPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public RepairActionContract.IRepairActionPresenter get() {
    // If the module yields null, this throws a NullPointerException with the message below instead
    // of returning.
    return Preconditions.checkNotNull(
        module.providerRepairActionPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairActionContract.IRepairActionPresenter> create(ActivityPresenterModule module) {
    // Builds a new Factory around the given module on every call. It does the same as the
    // constructor, but the result is typed as Factory.
    return new ActivityPresenterModule_ProviderRepairActionPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerRepairActionPresenter()}. */
  public static RepairActionContract.IRepairActionPresenter proxyProviderRepairActionPresenter(ActivityPresenterModule instance) {
    return instance.providerRepairActionPresenter();
  }
}

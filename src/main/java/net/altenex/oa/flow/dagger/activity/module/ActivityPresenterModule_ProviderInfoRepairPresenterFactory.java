/*
 * Supplies InfoRepairContract.IInfoRepairPresenter instances to Dagger through a Factory backed by
 * ActivityPresenterModule. Every get call forwards to providerInfoRepairPresenter, so scoping and
 * reuse are decided by the module, not here.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.repair.info.InfoRepairContract;

public final class ActivityPresenterModule_ProviderInfoRepairPresenterFactory implements Factory<InfoRepairContract.IInfoRepairPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderInfoRepairPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoRepairContract.IInfoRepairPresenter get() {
    // Rejects a null presenter with a NullPointerException, using the message below as its text.
    return Preconditions.checkNotNull(
        module.providerInfoRepairPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoRepairContract.IInfoRepairPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderInfoRepairPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerInfoRepairPresenter()}. */
  public static InfoRepairContract.IInfoRepairPresenter proxyProviderInfoRepairPresenter(ActivityPresenterModule instance) {
    // Bypasses the Factory and its null check, returning whatever providerInfoRepairPresenter
    // gives, null included.
    return instance.providerInfoRepairPresenter();
  }
}

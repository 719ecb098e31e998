/*
 * Wraps ActivityPresenterModule.providerHistoryPresenter in a Factory whose get() returns the
 * history presenter. Because the module builds a new, injected presenter on each call, this
 * factory hands out a new instance per get() and holds only the module.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.history.HistoryContract;

public final class ActivityPresenterModule_ProviderHistoryPresenterFactory implements Factory<HistoryContract.IHistoryPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderHistoryPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public HistoryContract.IHistoryPresenter get() {
    // The module's result is checked here, and a null becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providerHistoryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryContract.IHistoryPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderHistoryPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerHistoryPresenter()}. */
  public static HistoryContract.IHistoryPresenter proxyProviderHistoryPresenter(ActivityPresenterModule instance) {
    // An unchecked static route to the module method; get() is the variant that enforces non-null.
    return instance.providerHistoryPresenter();
  }
}

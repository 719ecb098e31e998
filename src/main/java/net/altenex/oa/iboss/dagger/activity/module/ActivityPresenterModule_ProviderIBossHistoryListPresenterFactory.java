/*
 * Adapts providerIBossHistoryListPresenter on ActivityPresenterModule to the Factory interface, so
 * an IBossHistoryListContract.IIBossHistoryListPresenter is produced each time get is called.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.history.IBossHistoryListContract;

public final class ActivityPresenterModule_ProviderIBossHistoryListPresenterFactory implements Factory<IBossHistoryListContract.IIBossHistoryListPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderIBossHistoryListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public IBossHistoryListContract.IIBossHistoryListPresenter get() {
    // Every call runs the module method again; reuse of a presenter is left to the module, and
    // null is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.providerIBossHistoryListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBossHistoryListContract.IIBossHistoryListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderIBossHistoryListPresenterFactory(module);
  }

  /**
   * Skips the null check that get applies.
   */
  public static IBossHistoryListContract.IIBossHistoryListPresenter proxyProviderIBossHistoryListPresenter(ActivityPresenterModule instance) {
    return instance.providerIBossHistoryListPresenter();
  }
}

/*
 * Serves IBossHistoryListContract.IIBossHistoryListView through Factory.get, which asks the
 * wrapped ActivityModule via providerIBossHistoryListView every time and keeps no copy.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.history.IBossHistoryListContract;

public final class ActivityModule_ProviderIBossHistoryListViewFactory implements Factory<IBossHistoryListContract.IIBossHistoryListView> {
  private final ActivityModule module;

  public ActivityModule_ProviderIBossHistoryListViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Converts a null answer into NullPointerException with the stated message, enforcing that the
   * module method never returns null.
   */
  @Override
  public IBossHistoryListContract.IIBossHistoryListView get() {
    return Preconditions.checkNotNull(
        module.providerIBossHistoryListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that returns the factory as its interface type.
   */
  public static Factory<IBossHistoryListContract.IIBossHistoryListView> create(ActivityModule module) {
    return new ActivityModule_ProviderIBossHistoryListViewFactory(module);
  }

  public static IBossHistoryListContract.IIBossHistoryListView proxyProviderIBossHistoryListView(ActivityModule instance) {
    return instance.providerIBossHistoryListView();
  }
}

/*
 * Hands the injector an IBossHomeSearchListContract.IIBossHomeSearchListView obtained from
 * ActivityModule.providerIBossHomeSearchListView. The factory holds a final module reference, set
 * by create or the constructor, and get reads it on every request.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListContract;

public final class ActivityModule_ProviderIBossHomeSearchListViewFactory implements Factory<IBossHomeSearchListContract.IIBossHomeSearchListView> {
  private final ActivityModule module;

  public ActivityModule_ProviderIBossHomeSearchListViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * A null from the module is rejected with NullPointerException.
   */
  @Override
  public IBossHomeSearchListContract.IIBossHomeSearchListView get() {
    return Preconditions.checkNotNull(
        module.providerIBossHomeSearchListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBossHomeSearchListContract.IIBossHomeSearchListView> create(ActivityModule module) {
    return new ActivityModule_ProviderIBossHomeSearchListViewFactory(module);
  }

  /**
   * Calls the module directly, so a null result passes through.
   */
  public static IBossHomeSearchListContract.IIBossHomeSearchListView proxyProviderIBossHomeSearchListView(ActivityModule instance) {
    return instance.providerIBossHomeSearchListView();
  }
}

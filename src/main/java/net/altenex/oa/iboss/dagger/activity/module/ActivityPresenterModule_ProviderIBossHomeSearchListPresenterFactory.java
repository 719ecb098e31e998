/*
 * Supplies IBossHomeSearchListContract.IIBossHomeSearchListPresenter through the Factory interface
 * by forwarding each request to providerIBossHomeSearchListPresenter on the module held in the
 * only field.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListContract;

public final class ActivityPresenterModule_ProviderIBossHomeSearchListPresenterFactory implements Factory<IBossHomeSearchListContract.IIBossHomeSearchListPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderIBossHomeSearchListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public IBossHomeSearchListContract.IIBossHomeSearchListPresenter get() {
    // The module is asked on each get rather than once; if it returns null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIBossHomeSearchListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor; the module is stored as given, without a null check.
   */
  public static Factory<IBossHomeSearchListContract.IIBossHomeSearchListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderIBossHomeSearchListPresenterFactory(module);
  }

  public static IBossHomeSearchListContract.IIBossHomeSearchListPresenter proxyProviderIBossHomeSearchListPresenter(ActivityPresenterModule instance) {
    return instance.providerIBossHomeSearchListPresenter();
  }
}

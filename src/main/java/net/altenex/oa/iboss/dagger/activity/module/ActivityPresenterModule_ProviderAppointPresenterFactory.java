/*
 * Provides AppointContract.IAppointPresenter by calling
 * ActivityPresenterModule.providerAppointPresenter() each time get() runs. The module passed to
 * create() is held for the factory's lifetime.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.appoint.AppointContract;

public final class ActivityPresenterModule_ProviderAppointPresenterFactory implements Factory<AppointContract.IAppointPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderAppointPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AppointContract.IAppointPresenter get() {
    // A null presenter triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerAppointPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppointContract.IAppointPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderAppointPresenterFactory(module);
  }

  /**
   * Unlike get(), returns whatever the module yields without checking for null.
   */
  public static AppointContract.IAppointPresenter proxyProviderAppointPresenter(ActivityPresenterModule instance) {
    return instance.providerAppointPresenter();
  }
}

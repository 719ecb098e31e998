/*
 * Lets Dagger obtain the appoint view from ActivityModule. get forwards to providerAppointView and
 * requires a non-null result, while proxyProviderAppointView forwards without that check.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.appoint.AppointContract;

public final class ActivityModule_ProviderAppointViewFactory implements Factory<AppointContract.IAppointView> {
  private final ActivityModule module;

  public ActivityModule_ProviderAppointViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppointContract.IAppointView get() {
    // No result is cached, so each call runs the module method again.
    return Preconditions.checkNotNull(
        module.providerAppointView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor, but returns the factory typed as the Factory interface.
   */
  public static Factory<AppointContract.IAppointView> create(ActivityModule module) {
    return new ActivityModule_ProviderAppointViewFactory(module);
  }

  public static AppointContract.IAppointView proxyProviderAppointView(ActivityModule instance) {
    return instance.providerAppointView();
  }
}

/*
 * Supplies the reminder view for injection by calling ActivityModule.providerRemindView. The
 * factory holds only the module. A null result from the module makes get() throw a
 * NullPointerException.
 */
package net.altenex.oa.information.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.information.ui.remind.RemindContract.IRemindView;

public final class ActivityModule_ProviderRemindViewFactory implements Factory<IRemindView> {
  private final ActivityModule module;

  public ActivityModule_ProviderRemindViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public IRemindView get() {
    return Preconditions.checkNotNull(
        module.providerRemindView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a new factory around the given module. The module is not called until get().
   */
  public static Factory<IRemindView> create(ActivityModule module) {
    return new ActivityModule_ProviderRemindViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerRemindView()}. */
  public static IRemindView proxyProviderRemindView(ActivityModule instance) {
    return instance.providerRemindView();
  }
}

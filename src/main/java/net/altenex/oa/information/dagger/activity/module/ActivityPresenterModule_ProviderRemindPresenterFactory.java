/*
 * Supplies the reminder presenter for injection by calling
 * ActivityPresenterModule.providerRemindPresenter. get() keeps no instance, so it returns whatever
 * the module gives on each call.
 */
package net.altenex.oa.information.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.information.ui.remind.RemindContract.IRemindPresenter;

public final class ActivityPresenterModule_ProviderRemindPresenterFactory implements Factory<IRemindPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderRemindPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public IRemindPresenter get() {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injection target.
    return Preconditions.checkNotNull(
        module.providerRemindPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRemindPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderRemindPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerRemindPresenter()}. */
  public static IRemindPresenter proxyProviderRemindPresenter(ActivityPresenterModule instance) {
    return instance.providerRemindPresenter();
  }
}

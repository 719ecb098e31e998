/*
 * Exposes ActivityPresenterModule's application-center presenter through Dagger's Factory
 * interface. The module is supplied once through the constructor or create(), and each get() asks
 * it for a presenter again. Any sharing of one presenter across calls therefore depends on the
 * module or on a scoping wrapper, not on this class.
 */
package net.altenex.oa.mpage.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterContract;

public final class ActivityPresenterModule_ProviderApplicationCenterPresenterFactory implements Factory<ApplicationCenterContract.IApplicationCenterPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderApplicationCenterPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ApplicationCenterContract.IApplicationCenterPresenter get() {
    // Rejects a null presenter with a NullPointerException carrying this message instead of
    // handing null to the injection site.
    return Preconditions.checkNotNull(module.providerApplicationCenterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationCenterContract.IApplicationCenterPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderApplicationCenterPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerApplicationCenterPresenter()}. */
  public static ApplicationCenterContract.IApplicationCenterPresenter proxyProviderApplicationCenterPresenter(ActivityPresenterModule instance) {
    return instance.providerApplicationCenterPresenter();
  }
}

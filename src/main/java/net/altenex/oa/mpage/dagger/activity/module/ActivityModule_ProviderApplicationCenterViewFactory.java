/*
 * Adapts ActivityModule's application-center view provision to Dagger's Factory interface. The
 * module is held from construction, and get() asks it for the view on every call with no caching,
 * then applies a null check.
 */
package net.altenex.oa.mpage.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterContract;

public final class ActivityModule_ProviderApplicationCenterViewFactory implements Factory<ApplicationCenterContract.IApplicationCenterView> {
  private final ActivityModule module;

  public ActivityModule_ProviderApplicationCenterViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ApplicationCenterContract.IApplicationCenterView get() {
    // A null from providerApplicationCenterView() fails here with a NullPointerException carrying
    // this message, so it never reaches the class being injected.
    return Preconditions.checkNotNull(module.providerApplicationCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationCenterContract.IApplicationCenterView> create(ActivityModule module) {
    return new ActivityModule_ProviderApplicationCenterViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerApplicationCenterView()}. */
  public static ApplicationCenterContract.IApplicationCenterView proxyProviderApplicationCenterView(ActivityModule instance) {
    return instance.providerApplicationCenterView();
  }
}

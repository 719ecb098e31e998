/*
 * Delivers the new-login view to the graph by delegating to ActivityModule.providerNewLoginView(),
 * with a null check on the get() path only.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.newlogin.NewLoginContract.INewLoginView;

public final class ActivityModule_ProviderNewLoginViewFactory implements Factory<INewLoginView> {
  private final ActivityModule module;

  /**
   * The module is only stored here and is first dereferenced when get() or the proxy runs, so a
   * null module fails there instead.
   */
  public ActivityModule_ProviderNewLoginViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public INewLoginView get() {
    return Preconditions.checkNotNull(module.providerNewLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INewLoginView> create(ActivityModule module) {
    return new ActivityModule_ProviderNewLoginViewFactory(module);
  }

  /**
   * Proxies {@link ActivityModule#providerNewLoginView()}.
   */
  public static INewLoginView proxyProviderNewLoginView(ActivityModule instance) {
    return instance.providerNewLoginView();
  }
}

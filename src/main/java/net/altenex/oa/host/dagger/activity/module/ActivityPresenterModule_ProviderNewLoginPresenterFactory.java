/*
 * Provides the new-login presenter by forwarding each get() to
 * ActivityPresenterModule.providerNewLoginPresenter(), where a NewLoginPresenter is constructed
 * and injected. Nothing is cached here, so repeated calls yield separate presenters unless an
 * outer scope holds one.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.newlogin.NewLoginContract.INewLoginPresenter;

public final class ActivityPresenterModule_ProviderNewLoginPresenterFactory implements Factory<INewLoginPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderNewLoginPresenterFactory( ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public INewLoginPresenter get() {
    // A null module result fails here with NullPointerException rather than reaching the screen.
    return Preconditions.checkNotNull(module.providerNewLoginPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INewLoginPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderNewLoginPresenterFactory(module);
  }

  /**
   * Proxies {@link ActivityPresenterModule#providerNewLoginPresenter()}.
   */
  public static INewLoginPresenter proxyProviderNewLoginPresenter( ActivityPresenterModule instance) {
    // Returns the module's result as is, without the check in get().
    return instance.providerNewLoginPresenter();
  }
}

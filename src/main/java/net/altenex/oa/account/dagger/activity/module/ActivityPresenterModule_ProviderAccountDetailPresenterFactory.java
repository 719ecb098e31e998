/*
 * Exposes ActivityPresenterModule.providerAccountDetailPresenter() as a Dagger Factory. Each get()
 * runs the module method, which builds and injects a new presenter, and this factory does not
 * cache the result.
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.Accountdetail.AccountDetailContract;

public final class ActivityPresenterModule_ProviderAccountDetailPresenterFactory implements Factory<AccountDetailContract.IAccountDetailPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderAccountDetailPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AccountDetailContract.IAccountDetailPresenter get() {
    // A null presenter would become a NullPointerException here. The module method shown always
    // returns a new object, so for it this check never fires.
    return Preconditions.checkNotNull(
        module.providerAccountDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountDetailContract.IAccountDetailPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderAccountDetailPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerAccountDetailPresenter()}. */
  public static AccountDetailContract.IAccountDetailPresenter proxyProviderAccountDetailPresenter(
      ActivityPresenterModule instance) {
    // Calls the module directly. The presenter is still injected, because injection happens inside
    // the module method.
    return instance.providerAccountDetailPresenter();
  }
}

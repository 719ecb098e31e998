/*
 * Gives Dagger the account-detail view by calling ActivityModule.providerAccountDetailView() on
 * every get() call; the factory itself keeps no view instance.
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.Accountdetail.AccountDetailContract;

public final class ActivityModule_ProviderAccountDetailViewFactory implements Factory<AccountDetailContract.IAccountDetailView> {
  private final ActivityModule module;

  public ActivityModule_ProviderAccountDetailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AccountDetailContract.IAccountDetailView get() {
    // A null from the module throws NullPointerException with this message instead of being
    // injected, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providerAccountDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountDetailContract.IAccountDetailView> create(ActivityModule module) {
    return new ActivityModule_ProviderAccountDetailViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerAccountDetailView()}. */
  public static AccountDetailContract.IAccountDetailView proxyProviderAccountDetailView(
      ActivityModule instance) {
    // Calls the module directly and skips the null check that get() adds.
    return instance.providerAccountDetailView();
  }
}

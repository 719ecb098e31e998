/*
 * Wraps ActivityModule.providerAccountIntroduceView() as a Dagger Factory. Each get() asks the
 * module again, so whether callers share one view is not decided by this class.
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceContract;

public final class ActivityModule_ProviderAccountIntroduceViewFactory implements Factory<AccountIntroduceContract.IAccountIntroduceView> {
  private final ActivityModule module;

  public ActivityModule_ProviderAccountIntroduceViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AccountIntroduceContract.IAccountIntroduceView get() {
    // A null result fails here with NullPointerException, because the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(
        module.providerAccountIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountIntroduceContract.IAccountIntroduceView> create(ActivityModule module) {
    // Each call builds a new factory bound to the given module instance.
    return new ActivityModule_ProviderAccountIntroduceViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerAccountIntroduceView()}. */
  public static AccountIntroduceContract.IAccountIntroduceView proxyProviderAccountIntroduceView(
      ActivityModule instance) {
    return instance.providerAccountIntroduceView();
  }
}

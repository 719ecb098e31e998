/*
 * Supplies the account-introduce presenter by forwarding each get() to
 * ActivityPresenterModule.providerAccountIntroducePresenter(), which creates a presenter and
 * injects it through the activity's component.
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceContract;

public final class ActivityPresenterModule_ProviderAccountIntroducePresenterFactory implements Factory<AccountIntroduceContract.IAccountIntroducePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderAccountIntroducePresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AccountIntroduceContract.IAccountIntroducePresenter get() {
    // Every call reaches the module, so without scoping at the component, each get() yields a
    // separately injected presenter.
    return Preconditions.checkNotNull(
        module.providerAccountIntroducePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountIntroduceContract.IAccountIntroducePresenter> create(
      ActivityPresenterModule module) {
    // Returns a new factory per call, bound to the given module.
    return new ActivityPresenterModule_ProviderAccountIntroducePresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerAccountIntroducePresenter()}. */
  public static AccountIntroduceContract.IAccountIntroducePresenter proxyProviderAccountIntroducePresenter(
      ActivityPresenterModule instance) {
    // Same module call without the null check, for callers that hold only the module.
    return instance.providerAccountIntroducePresenter();
  }
}

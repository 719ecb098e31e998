/*
 * Dagger factory for the member-list presenter. Each get asks the ActivityPresenterModule held
 * since construction for a presenter through providerMemberListPresenter.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.member.MemberListContract;

public final class ActivityPresenterModule_ProviderMemberListPresenterFactory implements Factory<MemberListContract.IMemberListPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderMemberListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MemberListContract.IMemberListPresenter get() {
    // The module is called on every get, so whether one presenter instance is reused depends on
    // the module and the component. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providerMemberListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberListContract.IMemberListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderMemberListPresenterFactory(module);
  }

  public static MemberListContract.IMemberListPresenter proxyProviderMemberListPresenter(ActivityPresenterModule instance) {
    // This static form skips the null check and returns the module's result directly.
    return instance.providerMemberListPresenter();
  }
}

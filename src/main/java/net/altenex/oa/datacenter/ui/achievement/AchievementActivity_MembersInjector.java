/*
 * Sets the presenter field of an AchievementActivity from a Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectMPresenter, which assigns
 * the package-visible field directly.
 */
package net.altenex.oa.datacenter.ui.achievement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementActivity_MembersInjector
    implements MembersInjector<AchievementActivity> {
  private final Provider<AchievementContract.IAchievementPresenter> mPresenterProvider;

  public AchievementActivity_MembersInjector(
      Provider<AchievementContract.IAchievementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AchievementActivity> create(
      Provider<AchievementContract.IAchievementPresenter> mPresenterProvider) {
    return new AchievementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AchievementActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AchievementActivity instance,
      AchievementContract.IAchievementPresenter mPresenter) {
    // This direct assignment is why mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Sets TrialActivity's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call, and the static injectMPresenter lets a caller assign one directly. The
 * field is package-private, which is why this class shares the activity's package.
 */
package net.altenex.oa.flow.ui.distinguish.trial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrialActivity_MembersInjector implements MembersInjector<TrialActivity> {
  private final Provider<TrialContract.ITrialPresenter> mPresenterProvider;

  public TrialActivity_MembersInjector(
    Provider<TrialContract.ITrialPresenter> mPresenterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrialActivity> create(
    Provider<TrialContract.ITrialPresenter> mPresenterProvider) {
    return new TrialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrialActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TrialActivity instance, TrialContract.ITrialPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

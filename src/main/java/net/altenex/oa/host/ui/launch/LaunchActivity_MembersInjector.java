/*
 * Fills LaunchActivity's presenter field. create wraps a presenter provider, and injectMembers
 * takes one presenter from it on each call and writes it through injectMPresenter.
 * injectMPresenter can also be called directly with a ready instance.
 */
package net.altenex.oa.host.ui.launch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<LaunchContract.ILaunchPresenter> mPresenterProvider;

  public LaunchActivity_MembersInjector(Provider<LaunchContract.ILaunchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LaunchActivity> create(Provider<LaunchContract.ILaunchPresenter> mPresenterProvider) {
      return new LaunchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // The provider is asked again on every injection, so whether activities share one presenter
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LaunchActivity instance, LaunchContract.ILaunchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Sets UserInfoActivity's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and hands it to injectMPresenter, which does nothing but assign the
 * field. The constructor and the static create only capture the provider.
 */
package net.altenex.oa.contact.ui.userinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoContract.IUserInfoPresenter> mPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoContract.IUserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(Provider<UserInfoContract.IUserInfoPresenter> mPresenterProvider) {
    return new UserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // A fresh get per injection, so whether activities share a presenter depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserInfoActivity instance,
      UserInfoContract.IUserInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

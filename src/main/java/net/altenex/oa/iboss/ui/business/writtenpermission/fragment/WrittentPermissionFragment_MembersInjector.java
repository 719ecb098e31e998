/*
 * Sets the fragment's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call asks it for a presenter and passes that presenter to injectMPresenter.
 * injectMPresenter writes the package-visible mPresenter field directly. The provider's scope
 * decides whether separate fragments share one presenter.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionContract.IWrittentPermissionPresenter;

public final class WrittentPermissionFragment_MembersInjector implements MembersInjector<WrittentPermissionFragment> {
  private final Provider<IWrittentPermissionPresenter> mPresenterProvider;

  public WrittentPermissionFragment_MembersInjector(
      Provider<IWrittentPermissionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WrittentPermissionFragment> create(
      Provider<IWrittentPermissionPresenter> mPresenterProvider) {
    return new WrittentPermissionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WrittentPermissionFragment instance) {
    // A fresh provider lookup happens on every call, so injecting the same fragment twice may
    // replace its presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      WrittentPermissionFragment instance, IWrittentPermissionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

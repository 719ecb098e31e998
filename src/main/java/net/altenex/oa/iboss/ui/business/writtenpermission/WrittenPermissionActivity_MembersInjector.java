/*
 * Fills WrittenPermissionActivity's injected presenter field. create wraps a Provider, and
 * injectMembers pulls one presenter from it on each call and hands it to injectMPresenter, which
 * writes the package-private field directly. The static method also lets a caller assign a
 * presenter it already holds.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrittenPermissionActivity_MembersInjector implements MembersInjector<WrittenPermissionActivity> {
  private final Provider<WrittenPermissionContract.IWrittenPermissionPresenter> mPresenterProvider;

  public WrittenPermissionActivity_MembersInjector(
      Provider<WrittenPermissionContract.IWrittenPermissionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WrittenPermissionActivity> create(
      Provider<WrittenPermissionContract.IWrittenPermissionPresenter> mPresenterProvider) {
    return new WrittenPermissionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WrittenPermissionActivity instance) {
    // Asks the provider on each call, so whether instances are shared depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WrittenPermissionActivity instance,
      WrittenPermissionContract.IWrittenPermissionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger member injector for ManageFragment. It holds a presenter provider, and each injectMembers
 * call takes one presenter from it and assigns it to the fragment's package-private mPresenter
 * field.
 */
package net.altenex.oa.clock.ui.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageFragment_MembersInjector implements MembersInjector<ManageFragment> {
  private final Provider<ManageContract.IManagePresenter> mPresenterProvider;

  public ManageFragment_MembersInjector(Provider<ManageContract.IManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManageFragment> create(
      Provider<ManageContract.IManagePresenter> mPresenterProvider) {
    return new ManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManageFragment instance) {
    // Calling get on every injection leaves any sharing to the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ManageFragment instance, ManageContract.IManagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

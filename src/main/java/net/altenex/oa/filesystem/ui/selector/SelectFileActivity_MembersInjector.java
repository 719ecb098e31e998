/*
 * Sets the activity's presenter field from a Provider. injectMembers asks the provider for a value
 * on each call and hands it to the static injectMPresenter, which callers can also use on its own
 * with a presenter they already hold.
 */
package net.altenex.oa.filesystem.ui.selector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFileActivity_MembersInjector implements MembersInjector<SelectFileActivity> {
  private final Provider<SelectFileContract.ISelectFilePresenter> mPresenterProvider;

  public SelectFileActivity_MembersInjector(
      Provider<SelectFileContract.ISelectFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFileActivity> create(
      Provider<SelectFileContract.ISelectFilePresenter> mPresenterProvider) {
    return new SelectFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFileActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectFileActivity instance,
      SelectFileContract.ISelectFilePresenter mPresenter) {
    // This is a plain field write, so the activity's mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}

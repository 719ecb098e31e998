/*
 * Dagger member injector for SelectManActivity. It holds a provider for the presenter, and on
 * injectMembers it takes one presenter from it and assigns it to the activity's mPresenter field.
 * The static injectMPresenter makes the same assignment with a presenter passed in directly.
 */
package net.altenex.oa.flow.ui.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectManActivity_MembersInjector implements MembersInjector<SelectManActivity> {
  private final Provider<SelectManContract.ISelectManPresenter> mPresenterProvider;

  public SelectManActivity_MembersInjector(
      Provider<SelectManContract.ISelectManPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectManActivity> create(
      Provider<SelectManContract.ISelectManPresenter> mPresenterProvider) {
    return new SelectManActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectManActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SelectManActivity instance, SelectManContract.ISelectManPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

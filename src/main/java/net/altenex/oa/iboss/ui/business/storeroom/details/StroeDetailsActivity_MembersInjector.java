/*
 * Sets the presenter on a StroeDetailsActivity. injectMembers takes one presenter from the held
 * Provider and passes it to the static injectMPresenter, which assigns the mPresenter field
 * directly, so that field cannot be private.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StroeDetailsActivity_MembersInjector implements MembersInjector<StroeDetailsActivity> {
  private final Provider<StroeDetailsContract.IStroeDetailsPresenter> mPresenterProvider;

  public StroeDetailsActivity_MembersInjector(
      Provider<StroeDetailsContract.IStroeDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StroeDetailsActivity> create(
      Provider<StroeDetailsContract.IStroeDetailsPresenter> mPresenterProvider) {
    return new StroeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StroeDetailsActivity instance) {
    // get() runs on every injection, so injecting the same activity again replaces its presenter
    // with whatever the provider returns at that time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StroeDetailsActivity instance,
      StroeDetailsContract.IStroeDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

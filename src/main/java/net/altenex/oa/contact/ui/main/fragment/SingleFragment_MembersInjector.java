/*
 * Sets the fragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and passes it to injectMPresenter, which writes the package-private field
 * directly, so that field must not become private. create is a static factory that does the same
 * as the constructor.
 */
package net.altenex.oa.contact.ui.main.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleFragment_MembersInjector implements MembersInjector<SingleFragment> {
  private final Provider<SingleContract.ISinglePresenter> mPresenterProvider;

  public SingleFragment_MembersInjector(
      Provider<SingleContract.ISinglePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleFragment> create(
      Provider<SingleContract.ISinglePresenter> mPresenterProvider) {
    return new SingleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SingleFragment instance,
      SingleContract.ISinglePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

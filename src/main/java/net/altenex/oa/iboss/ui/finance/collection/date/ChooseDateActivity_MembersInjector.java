/*
 * Sets ChooseDateActivity's mPresenter field from a Provider. injectMembers asks the provider for
 * a value on each call and hands it to the static injectMPresenter, which assigns the field
 * directly. This direct assignment is why the field cannot be private.
 */
package net.altenex.oa.iboss.ui.finance.collection.date;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDateActivity_MembersInjector implements MembersInjector<ChooseDateActivity> {
  private final Provider<ChooseDateContract.IChooseDatePresenter> mPresenterProvider;

  public ChooseDateActivity_MembersInjector(
      Provider<ChooseDateContract.IChooseDatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseDateActivity> create(
      Provider<ChooseDateContract.IChooseDatePresenter> mPresenterProvider) {
    return new ChooseDateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseDateActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChooseDateActivity instance,
      ChooseDateContract.IChooseDatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

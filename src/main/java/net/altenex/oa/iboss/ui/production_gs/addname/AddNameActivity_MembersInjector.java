/*
 * Fills AddNameActivity's injected presenter field from a Provider. injectMembers asks the
 * provider for a presenter on each call and stores it through the static injectMPresenter. A
 * caller that already holds a presenter can call injectMPresenter on its own to set the field.
 */
package net.altenex.oa.iboss.ui.production_gs.addname;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNameActivity_MembersInjector implements MembersInjector<AddNameActivity> {
  private final Provider<AddNameContract.IAddNamePresenter> mPresenterProvider;

  public AddNameActivity_MembersInjector(
      Provider<AddNameContract.IAddNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddNameActivity> create(
      Provider<AddNameContract.IAddNamePresenter> mPresenterProvider) {
    return new AddNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddNameActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AddNameActivity instance, AddNameContract.IAddNamePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

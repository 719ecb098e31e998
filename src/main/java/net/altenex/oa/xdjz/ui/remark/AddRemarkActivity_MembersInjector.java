/*
 * Fills AddRemarkActivity's presenter field from a Provider. injectMembers asks mPresenterProvider
 * for an instance on each call and hands it to injectMPresenter, which writes the field directly.
 */
package net.altenex.oa.xdjz.ui.remark;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.xdjz.ui.remark.AddRemarkContract.IAddRemarkPresenter;

public final class AddRemarkActivity_MembersInjector implements MembersInjector<AddRemarkActivity> {
  private final Provider<IAddRemarkPresenter> mPresenterProvider;

  public AddRemarkActivity_MembersInjector(Provider<IAddRemarkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddRemarkActivity> create(
      Provider<IAddRemarkPresenter> mPresenterProvider) {
    return new AddRemarkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddRemarkActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddRemarkActivity instance,
      IAddRemarkPresenter mPresenter) {
    // A direct field write, so mPresenter must stay non-private and AddRemarkActivity must stay in
    // this package.
    instance.mPresenter = mPresenter;
  }
}

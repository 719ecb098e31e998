/*
 * Sets the presenter field of a CollegeMineFragment from a Provider. injectMembers takes one
 * presenter per call and writes it through the static injectMPresenter, which can also be called
 * with a presenter already in hand.
 */
package net.altenex.oa.college.ui.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeMineFragment_MembersInjector implements MembersInjector<CollegeMineFragment> {
  private final Provider<CollegeMineContract.ICollegeMinePresenter> mPresenterProvider;

  public CollegeMineFragment_MembersInjector(
      Provider<CollegeMineContract.ICollegeMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollegeMineFragment> create(
      Provider<CollegeMineContract.ICollegeMinePresenter> mPresenterProvider) {
    return new CollegeMineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollegeMineFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CollegeMineFragment instance,
      CollegeMineContract.ICollegeMinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

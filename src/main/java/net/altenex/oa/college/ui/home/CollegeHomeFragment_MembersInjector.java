/*
 * Sets a CollegeHomeFragment's presenter from a Provider. injectMembers fetches one presenter per
 * call and hands it to injectMPresenter, which writes the package-visible field directly. The
 * fragment must therefore be injected before trySetupData uses mPresenter.
 */
package net.altenex.oa.college.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeHomeFragment_MembersInjector implements MembersInjector<CollegeHomeFragment> {
  private final Provider<CollegeHomeContract.ICollegeHomePresenter> mPresenterProvider;

  public CollegeHomeFragment_MembersInjector(
      Provider<CollegeHomeContract.ICollegeHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollegeHomeFragment> create(
      Provider<CollegeHomeContract.ICollegeHomePresenter> mPresenterProvider) {
    return new CollegeHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollegeHomeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a component can assign a presenter it already holds without building an injector.
   */
  public static void injectMPresenter(CollegeHomeFragment instance,
      CollegeHomeContract.ICollegeHomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

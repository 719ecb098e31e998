/*
 * Sets the presenter field of a CollegeMainActivity from a Provider. Each injectMembers call asks
 * the provider for a presenter and writes it into the package-private field through the static
 * injectMPresenter, which can also be called with a presenter already in hand.
 */
package net.altenex.oa.college.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeMainActivity_MembersInjector implements MembersInjector<CollegeMainActivity> {
  private final Provider<CollegeMainContract.ICollegeMainPresenter> mPresenterProvider;

  public CollegeMainActivity_MembersInjector(
      Provider<CollegeMainContract.ICollegeMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollegeMainActivity> create(
      Provider<CollegeMainContract.ICollegeMainPresenter> mPresenterProvider) {
    return new CollegeMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollegeMainActivity instance) {
    // Calls get() once per injection; whether that returns a shared instance depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CollegeMainActivity instance,
      CollegeMainContract.ICollegeMainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

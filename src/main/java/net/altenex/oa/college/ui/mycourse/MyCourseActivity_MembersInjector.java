/*
 * Assigns MyCourseActivity's mPresenter from a stored Provider. injectMembers fetches one
 * presenter per call and passes it to the static injectMPresenter, which writes the field
 * directly, so the field cannot be private.
 */
package net.altenex.oa.college.ui.mycourse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseActivity_MembersInjector implements MembersInjector<MyCourseActivity> {
  private final Provider<MyCourseContract.IMyCoursePresenter> mPresenterProvider;

  public MyCourseActivity_MembersInjector(
      Provider<MyCourseContract.IMyCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCourseActivity> create(
      Provider<MyCourseContract.IMyCoursePresenter> mPresenterProvider) {
    return new MyCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCourseActivity instance) {
    // The provider is queried on every injectMembers call, not once at construction.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyCourseActivity instance,
      MyCourseContract.IMyCoursePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

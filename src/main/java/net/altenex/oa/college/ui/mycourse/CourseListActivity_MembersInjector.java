/*
 * Sets the activity's package-private mPresenter field from a Provider. injectMembers asks the
 * provider for one presenter and hands it to the static injectMPresenter, which writes the field
 * directly.
 */
package net.altenex.oa.college.ui.mycourse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListActivity_MembersInjector implements MembersInjector<CourseListActivity> {
  private final Provider<CourseListContract.ICourseListPresenter> mPresenterProvider;

  public CourseListActivity_MembersInjector(
      Provider<CourseListContract.ICourseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseListActivity> create(
      Provider<CourseListContract.ICourseListPresenter> mPresenterProvider) {
    return new CourseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseListActivity instance) {
    // Provider.get() runs on every injection, so the binding's scope decides whether activities
    // share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CourseListActivity instance,
      CourseListContract.ICourseListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

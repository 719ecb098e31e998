/*
 * Dagger member injector that sets the activity's presenter field from a provider. injectMembers
 * fetches one presenter per call, and injectMPresenter assigns it directly to the package-visible
 * field.
 */
package net.altenex.oa.college.ui.coursesearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSearchActivity_MembersInjector implements MembersInjector<CourseSearchActivity> {
  private final Provider<CourseSearchContract.ICourseSearchPresenter> mPresenterProvider;

  public CourseSearchActivity_MembersInjector(Provider<CourseSearchContract.ICourseSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseSearchActivity> create(Provider<CourseSearchContract.ICourseSearchPresenter> mPresenterProvider) {
    return new CourseSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseSearchActivity instance) {
    // Each call asks the provider anew, so whether instances are shared depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CourseSearchActivity instance,
      CourseSearchContract.ICourseSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger members injector for CourseListPresenter: injectMembers takes a view from the provider
 * each time it runs and assigns it to the package-private mView field through the static
 * injectMView.
 */
package net.altenex.oa.college.ui.courselists;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListPresenter_MembersInjector
    implements MembersInjector<CourseListPresenter> {
  private final Provider<CourseListContract.ICourseListView> mViewProvider;

  public CourseListPresenter_MembersInjector(
      Provider<CourseListContract.ICourseListView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<CourseListPresenter> create(
      Provider<CourseListContract.ICourseListView> mViewProvider) {
    return new CourseListPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(CourseListPresenter instance) {
    // The provider is queried per injection, so whether two presenters share one view depends on
    // its scope.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      CourseListPresenter instance, CourseListContract.ICourseListView mView) {
    instance.mView = mView;
  }
}

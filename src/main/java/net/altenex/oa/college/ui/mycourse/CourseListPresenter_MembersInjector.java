/*
 * Fills CourseListPresenter's mView field. injectMembers takes one view from the stored Provider
 * and passes it to the static injectMView, which assigns it directly.
 */
package net.altenex.oa.college.ui.mycourse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListPresenter_MembersInjector implements MembersInjector<CourseListPresenter> {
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
    // Each call pulls a value from the provider, so the presenter holds whatever view the binding
    // yields at injection time.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(CourseListPresenter instance,
      CourseListContract.ICourseListView mView) {
    instance.mView = mView;
  }
}

/*
 * Dagger members injector that fills CourseListFragment.mPresenter: injectMembers asks the
 * provider for a presenter on each call and hands it to the static setter, which can assign the
 * package-private field because it sits in the same package.
 */
package net.altenex.oa.college.ui.courselists;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListFragment_MembersInjector implements MembersInjector<CourseListFragment> {

    private final Provider<CourseListContract.ICourseListPresenter> mPresenterProvider;

    public CourseListFragment_MembersInjector(
        Provider<CourseListContract.ICourseListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CourseListFragment> create(
        Provider<CourseListContract.ICourseListPresenter> mPresenterProvider) {
        return new CourseListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CourseListFragment instance) {
        // Whether this is a new or a shared presenter depends on the provider's binding scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(CourseListFragment instance,
        CourseListContract.ICourseListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

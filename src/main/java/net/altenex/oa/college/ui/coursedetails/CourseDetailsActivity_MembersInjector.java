/*
 * Supplies a CourseDetailsActivity with its presenter: injectMembers asks the stored provider for
 * a presenter and hands it to the static injectMPresenter, which writes the activity's
 * package-visible mPresenter field directly. The activity must already exist, and the field is
 * overwritten on each call.
 */
package net.altenex.oa.college.ui.coursedetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailsActivity_MembersInjector implements MembersInjector<CourseDetailsActivity> {
    private final Provider<CourseDetailsContract.ICourseDetailsPresenter> mPresenterProvider;

    public CourseDetailsActivity_MembersInjector(Provider<CourseDetailsContract.ICourseDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CourseDetailsActivity> create(Provider<CourseDetailsContract.ICourseDetailsPresenter> mPresenterProvider) {
        return new CourseDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CourseDetailsActivity instance) {
        // A fresh get() happens on every injection, so whether the same presenter comes back
        // depends on how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(CourseDetailsActivity instance, CourseDetailsContract.ICourseDetailsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

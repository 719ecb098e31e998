package net.altenex.oa.college.ui.course_comment_list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that puts a presenter into the activity's mPresenter field. The instance
 * method pulls a presenter from the provider and passes it to the static setter. The static setter
 * writes the package-private field directly.
 */
public final class CourseCommentListActivity_MembersInjector implements MembersInjector<CourseCommentListActivity> {
    private final Provider<CourseCommentListContract.ICourseCommentListPresenter> mPresenterProvider;

    public CourseCommentListActivity_MembersInjector(Provider<CourseCommentListContract.ICourseCommentListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CourseCommentListActivity> create(Provider<CourseCommentListContract.ICourseCommentListPresenter> mPresenterProvider) {
        return new CourseCommentListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CourseCommentListActivity instance) {
        // A presenter is obtained from the provider each time injection runs. Whether it is a new
        // object depends on how the binding is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writing the field directly only works because mPresenter is not private and this class
     * shares the activity's package.
     */
    public static void injectMPresenter(CourseCommentListActivity instance, CourseCommentListContract.ICourseCommentListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

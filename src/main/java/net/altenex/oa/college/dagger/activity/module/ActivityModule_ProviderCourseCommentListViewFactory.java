/*
 * Turns ActivityModule.providerCourseCommentListView() into a Factory for ICourseCommentListView,
 * so the comment-list screen's view can be supplied by any component that holds the module.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.course_comment_list.CourseCommentListContract;

public final class ActivityModule_ProviderCourseCommentListViewFactory implements Factory<CourseCommentListContract.ICourseCommentListView> {
    private final ActivityModule module;

    public ActivityModule_ProviderCourseCommentListViewFactory(ActivityModule module){
        this.module = module;
    }

    /**
     * Each call goes back to the module; Preconditions.checkNotNull turns a null result into a
     * NullPointerException carrying the message shown, so callers never receive null.
     */
    public CourseCommentListContract.ICourseCommentListView get(){
        return Preconditions.checkNotNull(this.module.providerCourseCommentListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CourseCommentListContract.ICourseCommentListView> create( ActivityModule module ) {
        return new ActivityModule_ProviderCourseCommentListViewFactory(module);
    }

    public static CourseCommentListContract.ICourseCommentListView proxyProviderCourseCommentListView( ActivityModule instance){
        return instance.providerCourseCommentListView();
    }
}

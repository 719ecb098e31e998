/*
 * Factory for ICoursePushView, named after the module method providerCourseCommentView() that it
 * delegates to, not after the interface type it returns.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.course_push_comment.CoursePushContract;

public final class ActivityModule_ProviderCourseCommentViewFactory implements Factory<CoursePushContract.ICoursePushView> {
    private final ActivityModule module;

    public ActivityModule_ProviderCourseCommentViewFactory(ActivityModule module){
        this.module = module;
    }

    /**
     * Returns the activity cast to ICoursePushView, or throws NullPointerException if the module
     * hands back null.
     */
    public CoursePushContract.ICoursePushView get(){
        return Preconditions.checkNotNull(this.module.providerCourseCommentView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CoursePushContract.ICoursePushView> create( ActivityModule module ) {
        return new ActivityModule_ProviderCourseCommentViewFactory(module);
    }

    public static CoursePushContract.ICoursePushView proxyProviderCourseCommentView( ActivityModule instance){
        return instance.providerCourseCommentView();
    }
}

/*
 * Makes ActivityModule.providerCourseListView() available as a Factory of ICourseListView, with a
 * static create() for building the factory and a proxy for direct calls.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mycourse.CourseListContract;

public final class ActivityModule_ProviderCourseListViewFactory implements Factory<CourseListContract.ICourseListView> {
    private final ActivityModule module;

    public ActivityModule_ProviderCourseListViewFactory(ActivityModule module){
        this.module = module;
    }

    /**
     * The module is asked again on each call; a null result is refused with NullPointerException
     * before it can reach the caller.
     */
    public CourseListContract.ICourseListView get(){
        return Preconditions.checkNotNull(this.module.providerCourseListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CourseListContract.ICourseListView> create( ActivityModule module ) {
        return new ActivityModule_ProviderCourseListViewFactory(module);
    }

    public static CourseListContract.ICourseListView proxyProviderCourseListView( ActivityModule instance){
        return instance.providerCourseListView();
    }
}

/*
 * Exposes ActivityModule.providerCourseDetailsView() as a Factory, so that the course-details
 * view, which is the module's activity cast to ICourseDetailsView, can be requested by a component
 * or through the static proxy.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.coursedetails.CourseDetailsContract;

public final class ActivityModule_ProviderCourseDetailsViewFactory implements Factory<CourseDetailsContract.ICourseDetailsView> {
    private final ActivityModule module;

    public ActivityModule_ProviderCourseDetailsViewFactory(ActivityModule module){
        this.module = module;
    }

    public CourseDetailsContract.ICourseDetailsView get(){
        return Preconditions.checkNotNull(this.module.providerCourseDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CourseDetailsContract.ICourseDetailsView> create( ActivityModule module ) {
        return new ActivityModule_ProviderCourseDetailsViewFactory(module);
    }

    /**
     * Static path that skips the null check done in get(); a ClassCastException from the module's
     * cast still escapes from here.
     */
    public static CourseDetailsContract.ICourseDetailsView proxyProviderCourseDetailsView( ActivityModule instance){
        return instance.providerCourseDetailsView();
    }
}

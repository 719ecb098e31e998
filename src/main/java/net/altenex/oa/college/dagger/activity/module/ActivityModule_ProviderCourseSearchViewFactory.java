/*
 * Bridges ActivityModule.providerCourseSearchView() to a Factory, so that the search screen's view
 * can be pulled lazily; the value is always the module's activity under the ICourseSearchView
 * type.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.coursesearch.CourseSearchContract;

public final class ActivityModule_ProviderCourseSearchViewFactory implements Factory<CourseSearchContract.ICourseSearchView> {
    private final ActivityModule module;

    public ActivityModule_ProviderCourseSearchViewFactory(ActivityModule module){
        this.module = module;
    }

    /**
     * Delegates and null-checks; with a null activity in the module, the cast yields null and this
     * line throws NullPointerException.
     */
    public CourseSearchContract.ICourseSearchView get(){
        return Preconditions.checkNotNull(this.module.providerCourseSearchView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CourseSearchContract.ICourseSearchView> create( ActivityModule module ) {
        return new ActivityModule_ProviderCourseSearchViewFactory(module);
    }

    public static CourseSearchContract.ICourseSearchView proxyProviderCourseSearchView( ActivityModule instance){
        return instance.providerCourseSearchView();
    }
}

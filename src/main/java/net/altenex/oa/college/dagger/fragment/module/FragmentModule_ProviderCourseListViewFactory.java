/*
 * Exposes FragmentModule.providerCourseListView as a Factory. get calls through to the module on
 * each request and rejects null, and the static proxy makes the same call with no null check.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.courselists.CourseListContract;

public final class FragmentModule_ProviderCourseListViewFactory implements Factory<CourseListContract.ICourseListView> {
    private final FragmentModule module;

    /**
     * The module is kept as given; a null module makes get and the proxy fail on their first call
     * rather than here.
     */
    public FragmentModule_ProviderCourseListViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public CourseListContract.ICourseListView get() {
        return Preconditions.checkNotNull(this.module.providerCourseListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CourseListContract.ICourseListView> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderCourseListViewFactory(fragmentModule);
    }

    public static CourseListContract.ICourseListView proxyProviderCourseListView(FragmentModule fragmentModule) {
        return fragmentModule.providerCourseListView();
    }
}

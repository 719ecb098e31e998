/*
 * Factory for IMyCourseView that delegates to ActivityModule.providerMyCourseView(), returning the
 * module's activity under that view type.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mycourse.MyCourseContract;

public final class ActivityModule_ProviderMyCourseViewFactory implements Factory<MyCourseContract.IMyCourseView> {
    private final ActivityModule module;

    public ActivityModule_ProviderMyCourseViewFactory(ActivityModule module){
        this.module = module;
    }

    public MyCourseContract.IMyCourseView get(){
        return Preconditions.checkNotNull(this.module.providerMyCourseView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyCourseContract.IMyCourseView> create( ActivityModule module ) {
        return new ActivityModule_ProviderMyCourseViewFactory(module);
    }

    /**
     * Bypasses get() and its null check; a null activity in the module comes back as null from
     * here, while get() would throw.
     */
    public static MyCourseContract.IMyCourseView proxyProviderMyCourseView( ActivityModule instance){
        return instance.providerMyCourseView();
    }
}

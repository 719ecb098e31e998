/*
 * Wraps ActivityModule.providerCollegeMainView() as a Factory, giving a component a lazy way to
 * reach the main screen's view, which is the activity cast to ICollegeMainView.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.main.CollegeMainContract;

public final class ActivityModule_ProviderCollegeMainViewFactory implements Factory<CollegeMainContract.ICollegeMainView> {
    private final ActivityModule module;

    public ActivityModule_ProviderCollegeMainViewFactory(ActivityModule module){
        this.module = module;
    }

    /**
     * Delegates on every call and rejects a null result with NullPointerException; a cast failure
     * inside the module propagates unchanged.
     */
    public CollegeMainContract.ICollegeMainView get(){
        return Preconditions.checkNotNull(this.module.providerCollegeMainView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CollegeMainContract.ICollegeMainView> create( ActivityModule module ) {
        return new ActivityModule_ProviderCollegeMainViewFactory(module);
    }

    public static CollegeMainContract.ICollegeMainView proxyProviderCollegeMainView( ActivityModule instance){
        return instance.providerCollegeMainView();
    }
}

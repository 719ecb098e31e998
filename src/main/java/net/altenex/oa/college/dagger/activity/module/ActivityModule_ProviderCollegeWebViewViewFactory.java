/*
 * Adapts ActivityModule.providerCollegeWebViewView() to the Factory interface, so that a component
 * can fetch the web-view screen's view, which is the module's activity cast to
 * ICollegeWebViewView.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.webview.CollegeWebViewContract;

public final class ActivityModule_ProviderCollegeWebViewViewFactory implements Factory<CollegeWebViewContract.ICollegeWebViewView> {
    private final ActivityModule module;

    public ActivityModule_ProviderCollegeWebViewViewFactory(ActivityModule module){
        this.module = module;
    }

    public CollegeWebViewContract.ICollegeWebViewView get(){
        return Preconditions.checkNotNull(this.module.providerCollegeWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CollegeWebViewContract.ICollegeWebViewView> create( ActivityModule module ) {
        return new ActivityModule_ProviderCollegeWebViewViewFactory(module);
    }

    /**
     * Calls the module method directly, with no null check, unlike get(); a null activity
     * therefore comes back as null instead of raising NullPointerException.
     */
    public static CollegeWebViewContract.ICollegeWebViewView proxyProviderCollegeWebViewView( ActivityModule instance){
        return instance.providerCollegeWebViewView();
    }
}

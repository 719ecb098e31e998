/*
 * Exposes ActivityModule.providerRouteDetailView() as a Factory, so that a component can lazily
 * obtain the route-detail view, which is the module's activity cast to IRouteDetailView.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.route_detail.RouteDetailContract;

public final class ActivityModule_ProviderRouteDetailViewFactory implements Factory<RouteDetailContract.IRouteDetailView> {
    private final ActivityModule module;

    public ActivityModule_ProviderRouteDetailViewFactory(ActivityModule module){
        this.module = module;
    }

    /**
     * Fetches from the module and null-checks on every call; nothing is cached here, so any reuse
     * of one instance depends on the component's scope.
     */
    public RouteDetailContract.IRouteDetailView get(){
        return Preconditions.checkNotNull(this.module.providerRouteDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RouteDetailContract.IRouteDetailView> create( ActivityModule module ) {
        return new ActivityModule_ProviderRouteDetailViewFactory(module);
    }

    public static RouteDetailContract.IRouteDetailView proxyProviderRouteDetailView( ActivityModule instance){
        return instance.providerRouteDetailView();
    }
}

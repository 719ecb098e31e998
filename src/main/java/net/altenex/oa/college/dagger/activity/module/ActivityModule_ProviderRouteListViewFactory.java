/*
 * Factory delegating to ActivityModule.providerRouteListView(), handing out the module's activity
 * as IRouteListView; create() builds the factory and the proxy calls the module directly.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.route_list.RouteListContract;

public final class ActivityModule_ProviderRouteListViewFactory implements Factory<RouteListContract.IRouteListView> {
    private final ActivityModule module;

    public ActivityModule_ProviderRouteListViewFactory(ActivityModule module){
        this.module = module;
    }

    public RouteListContract.IRouteListView get(){
        return Preconditions.checkNotNull(this.module.providerRouteListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RouteListContract.IRouteListView> create( ActivityModule module ) {
        return new ActivityModule_ProviderRouteListViewFactory(module);
    }

    /**
     * Unlike get(), this static call applies no null check; the module's cast may still throw
     * ClassCastException.
     */
    public static RouteListContract.IRouteListView proxyProviderRouteListView( ActivityModule instance){
        return instance.providerRouteListView();
    }
}

/*
 * Supplies route-detail presenters on demand: get forwards to the module's provider method and
 * returns its result after a non-null check, while the static proxy forwards without that check.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.route_detail.RouteDetailContract;

public final class ActivityPresenterModule_ProviderRouteDetailPresenterFactory implements Factory<RouteDetailContract.IRouteDetailPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderRouteDetailPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public RouteDetailContract.IRouteDetailPresenter get() {
        // Nothing is stored between calls, so whether two requests share one presenter depends on
        // what the module method returns each time.
        return Preconditions.checkNotNull(module.providerRouteDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RouteDetailContract.IRouteDetailPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderRouteDetailPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerRouteDetailPresenter()}. */
    public static RouteDetailContract.IRouteDetailPresenter proxyProviderRouteDetailPresenter(ActivityPresenterModule instance) {
        return instance.providerRouteDetailPresenter();
    }
}

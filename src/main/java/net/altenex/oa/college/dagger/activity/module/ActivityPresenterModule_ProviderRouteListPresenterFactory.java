/*
 * Serves route-list presenters to dependency injection through the held ActivityPresenterModule,
 * turning a null provider result into an immediate failure rather than an injected null.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.route_list.RouteListContract;

public final class ActivityPresenterModule_ProviderRouteListPresenterFactory implements Factory<RouteListContract.IRouteListPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderRouteListPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public RouteListContract.IRouteListPresenter get() {
        // Example: if providerRouteListPresenter returns null, this line throws
        // NullPointerException with the quoted message instead of returning.
        return Preconditions.checkNotNull(module.providerRouteListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RouteListContract.IRouteListPresenter> create(ActivityPresenterModule module) {
        // Gives the same result as calling the constructor, typed as the Factory interface.
        return new ActivityPresenterModule_ProviderRouteListPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerRouteListPresenter()}. */
    public static RouteListContract.IRouteListPresenter proxyProviderRouteListPresenter(ActivityPresenterModule instance) {
        return instance.providerRouteListPresenter();
    }
}

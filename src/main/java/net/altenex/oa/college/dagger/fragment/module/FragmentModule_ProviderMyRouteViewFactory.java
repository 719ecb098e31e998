/*
 * Turns FragmentModule.providerMyRouteView into a Factory. get calls the module on each request
 * and stops a null result with a fixed message, while the proxy returns the provider's value
 * directly.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mycourse.fragment.route.MyRouteContract;

public final class FragmentModule_ProviderMyRouteViewFactory implements Factory<MyRouteContract.IMyRouteView> {
    private final FragmentModule module;

    public FragmentModule_ProviderMyRouteViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public MyRouteContract.IMyRouteView get() {
        // Each call repeats the cast in the provider; this class stores no earlier result.
        return Preconditions.checkNotNull(this.module.providerMyRouteView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyRouteContract.IMyRouteView> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderMyRouteViewFactory(fragmentModule);
    }

    public static MyRouteContract.IMyRouteView proxyProviderMyRouteView(FragmentModule fragmentModule) {
        return fragmentModule.providerMyRouteView();
    }
}

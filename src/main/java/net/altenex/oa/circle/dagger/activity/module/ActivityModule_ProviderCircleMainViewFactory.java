/*
 * Hands the circle main view to the dependency graph by calling
 * ActivityModule.providerCircleMainView() and refusing a null result.
 */
package net.altenex.oa.circle.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.circle.ui.main.CircleMainContract;

public final class ActivityModule_ProviderCircleMainViewFactory implements Factory<CircleMainContract.ICircleMainView> {
    /**
     * The factory stores only this module and no view, so each get() reaches the provider afresh.
     */
    private final ActivityModule module;

    public ActivityModule_ProviderCircleMainViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public CircleMainContract.ICircleMainView get() {
        // A null from the provider throws NullPointerException here and never reaches the caller.
        return Preconditions.checkNotNull(
                module.providerCircleMainView(), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CircleMainContract.ICircleMainView> create(ActivityModule module) {  
        return new ActivityModule_ProviderCircleMainViewFactory(module);
    }

    /** Proxies {@link ActivityModule#providerCircleMainView()}. */
    public static CircleMainContract.ICircleMainView proxyProviderCircleMainView(ActivityModule instance) {
        // Direct call with no null check, unlike get().
        return instance.providerCircleMainView();
    }
}

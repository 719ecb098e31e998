/*
 * Supplies the circle details view to the dependency graph by calling
 * ActivityModule.providerCircleDetailsView() and refusing a null result.
 */
package net.altenex.oa.circle.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.circle.ui.details.CircleDetailsContract;

public final class ActivityModule_ProviderCircleDetailsViewFactory
        implements Factory<CircleDetailsContract.ICircleDetailsView> {
    /**
     * The provider method on this module runs on every get(); the factory itself keeps no view.
     */
    private final ActivityModule module;

    public ActivityModule_ProviderCircleDetailsViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public CircleDetailsContract.ICircleDetailsView get() {
        // Each call asks the module again, and a null from it throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                module.providerCircleDetailsView(), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CircleDetailsContract.ICircleDetailsView> create(ActivityModule module) {  
        return new ActivityModule_ProviderCircleDetailsViewFactory(module);
    }

    /** Proxies {@link ActivityModule#providerCircleDetailsView()}. */
    public static CircleDetailsContract.ICircleDetailsView proxyProviderCircleDetailsView(ActivityModule instance) {
        // Calls the provider straight through, skipping the null check that get() applies.
        return instance.providerCircleDetailsView();
    }
}

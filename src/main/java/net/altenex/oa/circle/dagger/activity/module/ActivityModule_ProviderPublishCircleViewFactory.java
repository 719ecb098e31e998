/*
 * Supplies the publish circle view to the dependency graph by calling
 * ActivityModule.providerPublishCircleView() and refusing a null result.
 */
package net.altenex.oa.circle.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.circle.ui.publish.PublishCircleContract;

public final class ActivityModule_ProviderPublishCircleViewFactory
        implements Factory<PublishCircleContract.IPublishCircleView> {
    /**
     * The module whose provider method runs on every get(); the factory holds no view of its own.
     */
    private final ActivityModule module;

    public ActivityModule_ProviderPublishCircleViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PublishCircleContract.IPublishCircleView get() {
        // Each call asks the module again, and a null from it throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                module.providerPublishCircleView(), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PublishCircleContract.IPublishCircleView> create(ActivityModule module) {  
        return new ActivityModule_ProviderPublishCircleViewFactory(module);
    }

    /** Proxies {@link ActivityModule#providerPublishCircleView()}. */
    public static PublishCircleContract.IPublishCircleView proxyProviderPublishCircleView(ActivityModule instance) {
        // Calls the provider straight through, skipping the null check that get() applies.
        return instance.providerPublishCircleView();
    }
}

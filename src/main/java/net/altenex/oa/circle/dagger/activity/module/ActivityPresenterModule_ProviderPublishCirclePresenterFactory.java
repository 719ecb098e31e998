/*
 * Supplies the publish circle presenter to the dependency graph through
 * ActivityPresenterModule.providerPublishCirclePresenter(), which builds and member-injects a new
 * presenter on each call.
 */
package net.altenex.oa.circle.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.circle.ui.publish.PublishCircleContract;

public final class ActivityPresenterModule_ProviderPublishCirclePresenterFactory
        implements Factory<PublishCircleContract.IPublishCirclePresenter> {
    /**
     * The factory holds only this module, so any reuse of a presenter depends on scoping applied
     * around the factory.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderPublishCirclePresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public PublishCircleContract.IPublishCirclePresenter get() {
        // A null from the provider throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providerPublishCirclePresenter(), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PublishCircleContract.IPublishCirclePresenter> create(ActivityPresenterModule module) {  
        return new ActivityPresenterModule_ProviderPublishCirclePresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerPublishCirclePresenter()}. */
    public static PublishCircleContract.IPublishCirclePresenter proxyProviderPublishCirclePresenter(ActivityPresenterModule instance) {
        // Calls the provider directly, with no null check.
        return instance.providerPublishCirclePresenter();
    }
}

/*
 * Supplies the circle details presenter to the dependency graph through
 * ActivityPresenterModule.providerCircleDetailsPresenter(), which builds and member-injects a new
 * presenter on each call.
 */
package net.altenex.oa.circle.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.circle.ui.details.CircleDetailsContract;

public final class ActivityPresenterModule_ProviderCircleDetailsPresenterFactory
        implements Factory<CircleDetailsContract.ICircleDetailsPresenter> {
    /**
     * The factory holds only this module, so any reuse of a presenter depends on scoping applied
     * around the factory.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderCircleDetailsPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public CircleDetailsContract.ICircleDetailsPresenter get() {
        // A null from the provider throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providerCircleDetailsPresenter(), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CircleDetailsContract.ICircleDetailsPresenter> create(ActivityPresenterModule module) {  
        return new ActivityPresenterModule_ProviderCircleDetailsPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerCircleDetailsPresenter()}. */
    public static CircleDetailsContract.ICircleDetailsPresenter proxyProviderCircleDetailsPresenter(ActivityPresenterModule instance) {
        // Calls the provider directly, with no null check.
        return instance.providerCircleDetailsPresenter();
    }
}

/*
 * Supplies the circle main presenter to the dependency graph through
 * ActivityPresenterModule.providerCircleMainPresenter(), which creates and member-injects a fresh
 * presenter on each call.
 */
package net.altenex.oa.circle.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.circle.ui.main.CircleMainContract;

public final class ActivityPresenterModule_ProviderCircleMainPresenterFactory
        implements Factory<CircleMainContract.ICircleMainPresenter> {
    /**
     * The factory holds only this module, so any reuse of a presenter depends on scoping applied
     * around the factory.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderCircleMainPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public CircleMainContract.ICircleMainPresenter get() {
        // A null from the provider throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providerCircleMainPresenter(), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CircleMainContract.ICircleMainPresenter> create(ActivityPresenterModule module) {  
        return new ActivityPresenterModule_ProviderCircleMainPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerCircleMainPresenter()}. */
    public static CircleMainContract.ICircleMainPresenter proxyProviderCircleMainPresenter(ActivityPresenterModule instance) {
        // Calls the provider directly, with no null check.
        return instance.providerCircleMainPresenter();
    }
}

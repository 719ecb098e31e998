/*
 * Exposes ActivityPresenterModule's clock-on presenter provider as a Dagger Factory, plus a static
 * proxy for direct module calls.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.ClockOnContract;

public final class ActivityPresenterModule_ProviderClockOnPresenterFactory implements Factory<ClockOnContract.IClockOnPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderClockOnPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public ClockOnContract.IClockOnPresenter get() {
        // Nothing here caches, so each call makes and injects a new presenter, fetching the
        // activity's component during the call. A null from the module throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.providerClockOnPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ClockOnContract.IClockOnPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderClockOnPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerClockOnPresenter()}.
     */
    public static ClockOnContract.IClockOnPresenter proxyProviderClockOnPresenter(ActivityPresenterModule instance) {
        // Identical to get() except that it skips the null check.
        return instance.providerClockOnPresenter();
    }
}

/*
 * Turns ActivityModule's clock-on view provider into a Dagger Factory; create builds one bound to
 * a given module instance.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.ClockOnContract;

public final class ActivityModule_ProviderClockOnViewFactory implements Factory<ClockOnContract.IClockOnView> {
    private final ActivityModule module;

    public ActivityModule_ProviderClockOnViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ClockOnContract.IClockOnView get() {
        // Delegates to the module on every call and throws NullPointerException if the module
        // returns null.
        return Preconditions.checkNotNull(module.providerClockOnView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This static method does the same as the public constructor but returns the factory typed as
     * its interface.
     */
    public static Factory<ClockOnContract.IClockOnView> create(ActivityModule module) {
        return new ActivityModule_ProviderClockOnViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerClockOnView()}.
     */
    public static ClockOnContract.IClockOnView proxyProviderClockOnView(ActivityModule instance) {
        return instance.providerClockOnView();
    }
}

/*
 * Turns ActivityModule.providerTimeSetView() into a Factory for the time-set view. Each get() asks
 * the module again, and create() just keeps the module.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.time.TimeSetContract;

public final class ActivityModule_ProviderTimeSetViewFactory implements Factory<TimeSetContract.ITimeSetView> {
    private final ActivityModule module;

    public ActivityModule_ProviderTimeSetViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public TimeSetContract.ITimeSetView get() {
        // A null from the provider makes checkNotNull throw NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.providerTimeSetView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TimeSetContract.ITimeSetView> create(ActivityModule module) {
        return new ActivityModule_ProviderTimeSetViewFactory(module);
    }

    /**
     * Returns the provider result unchecked.
     */
    public static TimeSetContract.ITimeSetView proxyProviderTimeSetView(ActivityModule instance) {
        return instance.providerTimeSetView();
    }
}

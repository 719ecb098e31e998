/*
 * Wraps ActivityModule so Dagger can fetch IAddOverTimeView on demand. get() forwards to
 * providerAddOverTimeView and guards its result, while create and the static proxy offer other
 * ways to reach the same method.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.overtime.add.AddOverTimeContract;

public final class ActivityModule_ProviderAddOverTimeViewFactory
        implements Factory<AddOverTimeContract.IAddOverTimeView> {

    private final ActivityModule module;

    public ActivityModule_ProviderAddOverTimeViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AddOverTimeContract.IAddOverTimeView get() {
        // A null from the module becomes a NullPointerException here with the message below, since
        // the binding is not marked nullable.
        return Preconditions.checkNotNull(
                module.providerAddOverTimeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddOverTimeContract.IAddOverTimeView> create(ActivityModule module) {
        return new ActivityModule_ProviderAddOverTimeViewFactory(module);
    }

    public static AddOverTimeContract.IAddOverTimeView proxyProviderAddOverTimeView(
            ActivityModule instance) {
        return instance.providerAddOverTimeView();
    }
}

/*
 * Makes IInfoOverTimeView available to Dagger. The constructor stores the ActivityModule, get()
 * delegates to providerInfoOverTimeView and checks for null, and create builds a factory around a
 * given module.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.overtime.info.InfoOverTimeContract;

public final class ActivityModule_ProviderInfoOverTimeViewFactory
        implements Factory<InfoOverTimeContract.IInfoOverTimeView> {

    private final ActivityModule module;

    public ActivityModule_ProviderInfoOverTimeViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public InfoOverTimeContract.IInfoOverTimeView get() {
        // Fails fast with NullPointerException when the module yields null, and with
        // ClassCastException from the module when the activity does not implement
        // IInfoOverTimeView.
        return Preconditions.checkNotNull(
                module.providerInfoOverTimeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoOverTimeContract.IInfoOverTimeView> create(ActivityModule module) {
        return new ActivityModule_ProviderInfoOverTimeViewFactory(module);
    }

    public static InfoOverTimeContract.IInfoOverTimeView proxyProviderInfoOverTimeView(
            ActivityModule instance) {
        return instance.providerInfoOverTimeView();
    }
}

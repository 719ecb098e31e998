/*
 * Hands out TrialContract.ITrialView values by calling ActivityModule.providerTrialView() on each
 * get(), with a null check that throws NullPointerException.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.distinguish.trial.TrialContract;

public final class ActivityModule_ProviderTrialViewFactory implements Factory<TrialContract.ITrialView> {
    private final ActivityModule module;

    public ActivityModule_ProviderTrialViewFactory(ActivityModule module) {
        this.module = module;
    }

    public TrialContract.ITrialView get() {
        return Preconditions.checkNotNull(this.module.providerTrialView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TrialContract.ITrialView> create(ActivityModule module) {
        return new ActivityModule_ProviderTrialViewFactory(module);
    }

    public static TrialContract.ITrialView proxyProviderTrialView(ActivityModule instance) {
        // Static path that calls the module directly and returns its value, null included.
        return instance.providerTrialView();
    }
}

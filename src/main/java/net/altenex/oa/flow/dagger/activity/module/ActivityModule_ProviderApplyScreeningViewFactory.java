/*
 * Lets Dagger obtain ApplyScreeningContract.IApplyScreeningView through the ActivityModule it
 * holds, forwarding each get() to providerApplyScreeningView.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.approval.ApplyScreeningContract;

public final class ActivityModule_ProviderApplyScreeningViewFactory
        implements Factory<ApplyScreeningContract.IApplyScreeningView> {

    private final ActivityModule module;

    public ActivityModule_ProviderApplyScreeningViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ApplyScreeningContract.IApplyScreeningView get() {
        // The null check turns a missing view into an immediate NullPointerException with this
        // message, instead of passing null on to whatever injects it.
        return Preconditions.checkNotNull(
                module.providerApplyScreeningView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApplyScreeningContract.IApplyScreeningView> create(ActivityModule module) {
        return new ActivityModule_ProviderApplyScreeningViewFactory(module);
    }

    /**
     * Calls the module method directly and returns whatever it gives, null included.
     */
    public static ApplyScreeningContract.IApplyScreeningView proxyProviderApplyScreeningView(
            ActivityModule instance) {
        return instance.providerApplyScreeningView();
    }
}

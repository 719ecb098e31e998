/*
 * Turns ActivityPresenterModule.providerApplyScreeningPresenter() into a Factory of
 * ApplyScreeningContract.IApplyScreeningPresenter; every get() constructs an
 * ApplyScreeningPresenter, injects it through the activity's component and returns it after a null
 * check.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.approval.ApplyScreeningContract;

public final class ActivityPresenterModule_ProviderApplyScreeningPresenterFactory implements Factory<ApplyScreeningContract.IApplyScreeningPresenter> {

    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderApplyScreeningPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    public ApplyScreeningContract.IApplyScreeningPresenter get() {
        return Preconditions.checkNotNull(this.module.providerApplyScreeningPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApplyScreeningContract.IApplyScreeningPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderApplyScreeningPresenterFactory(module);
    }

    public static ApplyScreeningContract.IApplyScreeningPresenter proxyProviderApplyScreeningPresenter(ActivityPresenterModule instance) {
        // Returns the module's presenter unchecked; the same construct-and-inject work runs on
        // each call.
        return instance.providerApplyScreeningPresenter();
    }
}

/*
 * Provides ApprovalContract.IApprovalPresenter by delegating to the module, which creates an
 * ApprovalPresenter and injects it through the activity's ActivityComponent before returning it.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.approval.ApprovalContract;

public final class ActivityPresenterModule_ProviderApprovalPresenterFactory implements Factory<ApprovalContract.IApprovalPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderApprovalPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    public ApprovalContract.IApprovalPresenter get() {
        // Checked for null and not stored, so two calls give two presenters.
        return Preconditions.checkNotNull(this.module.providerApprovalPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApprovalContract.IApprovalPresenter> create(ActivityPresenterModule module) {
        // Static equivalent of the constructor.
        return new ActivityPresenterModule_ProviderApprovalPresenterFactory(module);
    }

    public static ApprovalContract.IApprovalPresenter proxyProviderApprovalPresenter(ActivityPresenterModule instance) {
        return instance.providerApprovalPresenter();
    }
}

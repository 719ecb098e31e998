/*
 * A factory for the ApprovalView binding: it keeps one ActivityModule and, on each get(), returns
 * that module's activity as IApprovalView.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.approval.ApprovalContract;

public final class ActivityModule_ProviderApprovalViewFactory
        implements Factory<ApprovalContract.IApprovalView> {

    private final ActivityModule module;

    public ActivityModule_ProviderApprovalViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ApprovalContract.IApprovalView get() {
        // Throws NullPointerException with this message when the module returns null, and lets a
        // ClassCastException from the module's cast through.
        return Preconditions.checkNotNull(
                module.providerApprovalView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApprovalContract.IApprovalView> create(ActivityModule module) {
        return new ActivityModule_ProviderApprovalViewFactory(module);
    }

    public static ApprovalContract.IApprovalView proxyProviderApprovalView(
            ActivityModule instance) {
        // There is no null check on this path.
        return instance.providerApprovalView();
    }
}

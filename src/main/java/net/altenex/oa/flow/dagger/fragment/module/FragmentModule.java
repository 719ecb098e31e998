/*
 * Dagger module that keeps the fragment passed to its constructor and provides it, cast to the
 * approval-child view, once per fragment scope.
 */
package net.altenex.oa.flow.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.flow.base.DaggerFragment;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildContract;

@Module
public class FragmentModule {

    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }

    @Provides
    @FragmentScope
    ApprovalChildContract.IApprovalChildView providerApprovalChildView() {
        // The cast throws ClassCastException unless the held fragment implements
        // IApprovalChildView.
        return (ApprovalChildContract.IApprovalChildView) getDaggerFragment();
    }
}

/*
 * Provides the approval-child presenter for a fragment component. It builds the presenter and
 * injects its fields from that fragment's own component.
 */
package net.altenex.oa.flow.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.flow.base.DaggerFragment;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildContract;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildPresenter;

@dagger.Module
public final class FragmentPresenterModule {
    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment fragment) {
        this.daggerFragment = fragment;
    }

    @Provides
    @FragmentScope
    ApprovalChildContract.IApprovalChildPresenter providerApprovalChildPresenter() {
        ApprovalChildPresenter presenter = new ApprovalChildPresenter();
        // The fragment's cached component injects the presenter, so its fields are filled before
        // it is returned. @FragmentScope keeps one presenter per component.
        daggerFragment.getFragmentComponent().inject(presenter);
        return presenter;
    }
}

/*
 * Lists the two injection targets, the approval child presenter and fragment, that the fragment
 * component can fill.
 */
package net.altenex.oa.flow.dagger.fragment;

import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildFragment;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildPresenter;

public interface FragmentComponentInjects {
	void inject(ApprovalChildPresenter moduleListPresenter);

	void inject(ApprovalChildFragment moduleListFragment);
}

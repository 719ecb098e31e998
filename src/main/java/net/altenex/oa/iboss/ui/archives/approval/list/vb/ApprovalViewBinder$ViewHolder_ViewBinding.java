/*
 * Looks up the three views of one approval list row by resource id and stores them in the holder's
 * fields, then clears those fields on unbind. The constructor must run before unbind, and unbind
 * succeeds only once per binding.
 */
package net.altenex.oa.iboss.ui.archives.approval.list.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ApprovalViewBinder$ViewHolder_ViewBinding implements Unbinder {
	private ApprovalViewBinder.ViewHolder target;

	@UiThread
	public ApprovalViewBinder$ViewHolder_ViewBinding(ApprovalViewBinder.ViewHolder target, View source) {
		this.target = target;

		// Each lookup fails instead of returning null when the id is missing from source; the
		// quoted string names the field in that failure message.
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'mTvSubTitle'", TextView.class);
		target.mBtnApproval = Utils.findRequiredViewAsType(source, R.id.btn_approval, "field 'mBtnApproval'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ApprovalViewBinder.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling target before clearing the views makes a second unbind throw instead of clearing
		// again.
		this.target = null;

		target.mTvTitle = null;
		target.mTvSubTitle = null;
		target.mBtnApproval = null;
	}
}

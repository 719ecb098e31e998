/*
 * Looks up the three views of one list row under the given root and stores them in the holder's
 * fields, then clears those fields again on unbind so the holder stops pointing at the views.
 */
package net.altenex.oa.iboss.ui.production_gs.handling.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class IbossGsViewBinder$ViewHolder_ViewBinding implements Unbinder {
	private IbossGsViewBinder.ViewHolder target;

	@UiThread
	public IbossGsViewBinder$ViewHolder_ViewBinding(IbossGsViewBinder.ViewHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing from the row layout or the view has
		// another type; the quoted text names the field in that error.
		target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
		target.tvRedNum = Utils.findRequiredViewAsType(source, R.id.tv_red_num, "field 'tvRedNum'", TextView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		IbossGsViewBinder.ViewHolder target = this.target;
		// A second unbind fails here, because the first one already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivPic = null;
		target.tvRedNum = null;
		target.tvName = null;
	}
}

/*
 * Connects the list row holder's nine view fields to the views in an inflated row, and later
 * detaches them. The constructor looks up each view by id in the given source and assigns it to
 * the holder. unbind may run only once, and after it every one of those holder fields is null.
 */
package net.altenex.oa.iboss.ui.business.newadd.list.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class AddBusinessViewBinder$ViewHolder_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a second unbind call is detected.
	 */
	private AddBusinessViewBinder.ViewHolder target;

	@UiThread
	public AddBusinessViewBinder$ViewHolder_ViewBinding(AddBusinessViewBinder.ViewHolder target, View source) {
		this.target = target;

		// Each lookup fails, naming the quoted field, when the id is absent from source or the
		// view is not of the requested type.
		target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
		target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
		target.nameAndNumber = Utils.findRequiredViewAsType(source, R.id.nameAndNumber, "field 'nameAndNumber'", TextView.class);
		target.office = Utils.findRequiredViewAsType(source, R.id.office, "field 'office'", TextView.class);
		target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
		target.typeNameTv = Utils.findRequiredViewAsType(source, R.id.typeNameTv, "field 'typeNameTv'", TextView.class);
		target.getBackBusiness = Utils.findRequiredViewAsType(source, R.id.getBackBusiness, "field 'getBackBusiness'", TextView.class);
		target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", LinearLayout.class);
		target.busCallback = Utils.findRequiredViewAsType(source, R.id.busCallback, "field 'busCallback'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AddBusinessViewBinder.ViewHolder target = this.target;
		// A second call throws here instead of clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.name = null;
		target.phoneNumber = null;
		target.nameAndNumber = null;
		target.office = null;
		target.type = null;
		target.typeNameTv = null;
		target.getBackBusiness = null;
		target.itemContent = null;
		target.busCallback = null;
	}
}

/*
 * Connects the search activity's view fields to the views in its layout. Clicks on the back, type
 * label and search views are routed to the matching activity methods. The one-argument constructor
 * searches from the window's decor view, so the content view must already be set. The three
 * clickable views are kept so that unbind can remove their listeners as well as null every field.
 * unbind may run only once.
 */
package net.altenex.oa.iboss.ui.business.newadd.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class BusinessSearchActivity_ViewBinding implements Unbinder {
	private BusinessSearchActivity target;

	/**
	 * Kept only so that unbind can clear this view's listener.
	 */
	private View view2131492913;

	private View view2131493671;

	private View view2131493397;

	@UiThread
	public BusinessSearchActivity_ViewBinding(BusinessSearchActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BusinessSearchActivity_ViewBinding(final BusinessSearchActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewBackClicked'");
		target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
		view2131492913 = view;
		// Clicks go through a debouncing listener, which filters rapid repeat clicks before
		// calling the activity method.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewBackClicked();
			}
		});
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
		// One lookup serves both the field and the click handler, so the description names both.
		view = Utils.findRequiredView(source, R.id.typeNameTv, "field 'typeNameTv' and method 'onRightClicked'");
		target.typeNameTv = Utils.castView(view, R.id.typeNameTv, "field 'typeNameTv'", TextView.class);
		view2131493671 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onRightClicked();
			}
		});
		target.editSearchEt = Utils.findRequiredViewAsType(source, R.id.editSearchEt, "field 'editSearchEt'", EditText.class);
		view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
		target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
		view2131493397 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BusinessSearchActivity target = this.target;
		// A second call fails here. The target reference is cleared before its fields are nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.back = null;
		target.title = null;
		target.right = null;
		target.typeNameTv = null;
		target.editSearchEt = null;
		target.search = null;
		target.add = null;

		// Removing the listeners stops these views from reaching the activity through the
		// anonymous listener classes.
		view2131492913.setOnClickListener(null);
		view2131492913 = null;
		view2131493671.setOnClickListener(null);
		view2131493671 = null;
		view2131493397.setOnClickListener(null);
		view2131493397 = null;
	}
}

/*
 * Connects a layout's views to a SelectedFragment and sends three of them, the date row, replace
 * and sure, to the fragment's click handlers. The constructor finds each view by id, stores it in
 * the fragment's field and adds a click listener where one is needed. It also keeps its own
 * references to the clickable views. unbind reverses all of this exactly once: it nulls the
 * fragment's fields and detaches every listener it added.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.remark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

/**
 * Holds the fragment only until unbind runs, and a null target marks the bindings as cleared.
 */
public class SelectedFragment_ViewBinding implements Unbinder {
	private SelectedFragment target;

	/**
	 * This and the next two fields exist only so unbind can remove the listener from the same view
	 * object it was added to.
	 */
	private View selectDateRLView;

	private View replaceView;

	private View sureView;

	@UiThread
	public SelectedFragment_ViewBinding(final SelectedFragment target, View source) {
		this.target = target;

		View view;
		target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_selectDate, "field 'tvSelectDate'", TextView.class);
		// Butter Knife throws if the id is missing from source. The description string names both
		// the field and the handler, so the error says what the view was needed for.
		view = Utils.findRequiredView(source, R.id.selectDateRL, "field 'selectDateRL' and method 'onViewSelectDateClicked'");
		target.selectDateRL = Utils.castView(view, R.id.selectDateRL, "field 'selectDateRL'", RelativeLayout.class);
		selectDateRLView = view;
		// Butter Knife's debouncing listener ignores rapid repeat clicks, so a double tap calls
		// onViewSelectDateClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewSelectDateClicked();
			}
		});
		target.recyclerLinear = Utils.findRequiredViewAsType(source, R.id.recyclerLinear, "field 'recyclerLinear'", LinearLayout.class);
		target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", NestedScrollView.class);
		view = Utils.findRequiredView(source, R.id.replace, "field 'replace' and method 'onReplaceClicked'");
		target.replace = Utils.castView(view, R.id.replace, "field 'replace'", TextView.class);
		replaceView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onReplaceClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onSureClicked'");
		target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
		sureView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSureClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		SelectedFragment target = this.target;
		// A second call to unbind fails here. This stops the listener cleanup below from running
		// against views it has already released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvSelectDate = null;
		target.selectDateRL = null;
		target.recyclerLinear = null;
		target.recycler = null;
		target.replace = null;
		target.sure = null;

		// Detaching listeners breaks the view-to-fragment reference that each anonymous listener
		// holds through target.
		selectDateRLView.setOnClickListener(null);
		selectDateRLView = null;
		replaceView.setOnClickListener(null);
		replaceView = null;
		sureView.setOnClickListener(null);
		sureView = null;
	}
}

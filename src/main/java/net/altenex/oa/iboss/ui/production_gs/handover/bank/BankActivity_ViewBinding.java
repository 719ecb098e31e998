/*
 * Connects BankActivity's annotated fields and click handlers to the views of its layout, and
 * undoes both on unbind. The constructor looks up each id once under the given root and casts it
 * to the field's type. For the five clickable ids it also keeps the view in a private field and
 * installs a debouncing listener that calls the matching activity method. unbind clears the
 * activity's fields and then detaches those listeners through the kept views; it may run only once
 * per binding.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class BankActivity_ViewBinding implements Unbinder {
	private BankActivity target;

	private View backView;
	private View rightView;
	private View addView;
	private View llWqmcView;
	private View ivAddpicView;

	@UiThread
	public BankActivity_ViewBinding(BankActivity target) {
		// Uses the window's decor view as the root, so any id in the activity's content can be
		// found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BankActivity_ViewBinding(final BankActivity target, View source) {
		this.target = target;

		View view;
		// A clickable id is looked up as a plain View first so the same object can be cast into
		// the field, kept for unbind and given a listener; the message names both the field and
		// the method for the missing-view error.
		view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
		target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
		backView = view;
		// DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a
		// fast double tap runs the handler only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onBackClicked();
			}
		});
		// Views without a click method are looked up and cast in a single call.
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
		target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
		rightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onRightClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
		target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
		addView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onAddClicked();
			}
		});
		target.tvJjlx = Utils.findRequiredViewAsType(source, R.id.tv_jjlx, "field 'tvJjlx'", TextView.class);
		target.tvWqmc = Utils.findRequiredViewAsType(source, R.id.tv_wqmc, "field 'tvWqmc'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_wqmc, "field 'llWqmc' and method 'onLlWqmcClicked'");
		target.llWqmc = Utils.castView(view, R.id.ll_wqmc, "field 'llWqmc'", LinearLayout.class);
		llWqmcView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onLlWqmcClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_addpic, "field 'ivAddpic' and method 'onIvAddpicClicked'");
		target.ivAddpic = Utils.castView(view, R.id.iv_addpic, "field 'ivAddpic'", ImageView.class);
		ivAddpicView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onIvAddpicClicked();
			}
		});
		target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
		target.etJsr = Utils.findRequiredViewAsType(source, R.id.et_jsr, "field 'etJsr'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BankActivity target = this.target;
		// Guards against a second unbind, which would otherwise reach the already nulled view
		// fields below.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.back = null;
		target.title = null;
		target.right = null;
		target.add = null;
		target.tvJjlx = null;
		target.tvWqmc = null;
		target.llWqmc = null;
		target.ivAddpic = null;
		target.recview = null;
		target.etJsr = null;

		// Listeners are removed through the kept views because the activity's own fields were
		// nulled above.
		backView.setOnClickListener(null);
		backView = null;
		rightView.setOnClickListener(null);
		rightView = null;
		addView.setOnClickListener(null);
		addView = null;
		llWqmcView.setOnClickListener(null);
		llWqmcView = null;
		ivAddpicView.setOnClickListener(null);
		ivAddpicView = null;
	}
}

/*
 * Connects SendMsgActivity's annotated fields and click handlers to its layout views, and later
 * undoes that. The constructor finds each view under the source view (by default the window's
 * decor view), casts it to the field's type, and for the four clickable views attaches a listener
 * that forwards to the matching activity method. It keeps those four views so unbind can detach
 * their listeners. unbind works once: it clears the target's fields and listeners, and a second
 * call throws.
 */
package net.altenex.oa.iboss.ui.business.storeroom.sendmsg;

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

public class SendMsgActivity_ViewBinding implements Unbinder {
	private SendMsgActivity target;

	/**
	 * Clickable views kept only so unbind can remove their listeners, in order: back, send,
	 * recipient label, preset-message label.
	 */
	private View view2131492913;
	private View view2131493373;
	private View view2131493553;
	private View view2131493554;

	@UiThread
	public SendMsgActivity_ViewBinding(SendMsgActivity target) {
		// Searches the whole window, so the activity's layout must already be set before this
		// runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SendMsgActivity_ViewBinding(final SendMsgActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent from the layout, and the description text
		// appears in that error.
		view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
		target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
		view2131492913 = view;
		// DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap
		// does not run the handler twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBackClicked();
			}
		});
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
		target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
		view2131493373 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onRightClicked();
			}
		});
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_chos_dx_jsr, "field 'tvChosDxJsr' and method 'onTvChosDxJsrClicked'");
		target.tvChosDxJsr = Utils.castView(view, R.id.tv_chos_dx_jsr, "field 'tvChosDxJsr'", TextView.class);
		view2131493553 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onTvChosDxJsrClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_chos_dx_nr, "field 'tvChosDxNr' and method 'onTvChosDxNrClicked'");
		target.tvChosDxNr = Utils.castView(view, R.id.tv_chos_dx_nr, "field 'tvChosDxNr'", TextView.class);
		view2131493554 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onTvChosDxNrClicked();
			}
		});
		target.etNr = Utils.findRequiredViewAsType(source, R.id.et_nr, "field 'etNr'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SendMsgActivity target = this.target;
		// Clearing target first makes unbind single-use: any later call fails this check and
		// throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.back = null;
		target.title = null;
		target.right = null;
		target.tvName = null;
		target.tvChosDxJsr = null;
		target.tvChosDxNr = null;
		target.etNr = null;

		view2131492913.setOnClickListener(null);
		view2131492913 = null;
		view2131493373.setOnClickListener(null);
		view2131493373 = null;
		view2131493553.setOnClickListener(null);
		view2131493553 = null;
		view2131493554.setOnClickListener(null);
		view2131493554 = null;
	}
}

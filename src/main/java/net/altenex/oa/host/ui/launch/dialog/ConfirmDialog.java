/*
 * Builds a title-less dialog from dialog_confirm and exposes its four text views, leaving text and
 * click behaviour to the caller.
 */
package net.altenex.oa.host.ui.launch.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import net.altenex.oa.host.R;

/**
 * Confirm dialog with a title, a message and confirm/cancel buttons. Callers set the texts and
 * the click listeners through the getters.
 */
public class ConfirmDialog extends Dialog {

	private TextView titleView;
	private TextView contentView;
	private TextView btnConfirm;
	private TextView btnCancel;

	public TextView getTitleView() {
		return titleView;
	}

	public TextView getContentView() {
		return contentView;
	}

	public TextView getBtnConfirm() {
		return btnConfirm;
	}

	public TextView getBtnCancel() {
		return btnCancel;
	}

	public ConfirmDialog(Context context) {
		super(context);
		// Must precede setContentView, because Android rejects window features once content has
		// been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_confirm);
		this.titleView = (TextView) findViewById(R.id.tv_title);
		this.contentView = (TextView) findViewById(R.id.tv_content);
		this.btnConfirm = (TextView) findViewById(R.id.btn_confirm);
		// No listeners are set here, so both buttons do nothing until a caller sets them.
		this.btnCancel = (TextView) findViewById(R.id.btn_cancel);
		// Touches outside do not dismiss; the back key still can.
		setCanceledOnTouchOutside(false);
	}
}

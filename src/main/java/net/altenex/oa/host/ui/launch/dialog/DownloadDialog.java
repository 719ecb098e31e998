/*
 * Builds a title-less dialog from a layout and gives callers its title text, progress bar and
 * cancel button to update while it shows. The button and the back key cancel it, but taps outside
 * it do not.
 */
package net.altenex.oa.host.ui.launch.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.altenex.oa.host.R;

public class DownloadDialog extends Dialog {

	private TextView titleView;
	private ProgressBar progressBar;
	private TextView btnCancel;

	public TextView getTitleView() {
		return titleView;
	}

	public ProgressBar getProgressBar() {
		return progressBar;
	}

	public TextView getBtnCancel() {
		return btnCancel;
	}

	public DownloadDialog(Context context) {
		super(context);

		// This call must come before setContentView, because Android rejects window features
		// requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_download);
		this.titleView = (TextView) findViewById(R.id.tv_title);
		this.progressBar = (ProgressBar) findViewById(R.id.pb_progress);
		this.btnCancel = (TextView) findViewById(R.id.btn_cancel);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});
		setCancelable(true);
		setCanceledOnTouchOutside(false);

	}
}

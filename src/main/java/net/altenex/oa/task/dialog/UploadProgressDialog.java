/*
 * Shows a dialog during file uploads, with a title reading "file x of n" and a progress bar. Views
 * are bound in onCreate, so each setter checks them for null. Counts set earlier are kept in
 * fields and applied when onCreate calls setTitle, but progress values set before then are lost.
 */
package net.altenex.oa.task.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;

/**
 * 上传文件进度条
 */

public class UploadProgressDialog extends Dialog {
	
	@BindView(R2.id.title)
	TextView mTitle;
	@BindView(R2.id.progress_bar)
	ProgressBar mProgressBar;
	private int current;
	private int maxCount;
	
	public UploadProgressDialog(@NonNull Context context) {
		super(context, R.style.Theme_AppCompat_Light_Dialog);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_upload_files);
		ButterKnife.bind(this);
		// Back presses and outside touches cannot close it, so the owner must call dismiss.
		setCancelable(false);
		setTitle();
	}
	
	private void setTitle() {
		if(mTitle != null) {
			// With current 2 and maxCount 5 the title reads 正在上传第(2/5)个文件.. and Locale.CHINA fixes
			// the digit formatting.
			mTitle.setText(String.format(Locale.CHINA, "正在上传第(%d/%d)个文件..", current, maxCount));
		}
	}
	
	public void setCurrentCount(int current, int maxCount) {
		this.maxCount = maxCount;
		this.current = current;
		setTitle();
	}
	
	public void setProgress(int progress) {
		if(mProgressBar != null) {
			mProgressBar.setProgress(progress);
		}
	}
	
	public void setProgressMax(int max) {
		if(mProgressBar != null) {
			mProgressBar.setMax(max);
		}
		
	}
}

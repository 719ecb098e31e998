/*
 * Shows a dialog with a title, an optional text field and OK and Cancel buttons. The layout and
 * click handlers are set up in the constructor, so the setters work before the dialog is shown. OK
 * hands the text field to the registered listener, and both buttons then dismiss the dialog.
 * isShowEditText also records the dialog type.
 */
package net.altenex.oa.task.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.altenex.oa.task.R;

public class HasEditDialog extends Dialog {
	
	public static final int ADD = 1;
	public static final int DEL = 2;
	EditText mEditText;
	TextView mTitle;
	TextView ok;
	TextView cancel;
	
	private OkOnClickListener okOnClickListener;
	private int dialogType;
	
	public void setOkOnClickListener(OkOnClickListener okOnClickListener) {
		this.okOnClickListener = okOnClickListener;
	}
	
	
	public HasEditDialog(@NonNull Context context) {
		super(context, R.style.Theme_AppCompat_Dialog);
		// The content is set here rather than in onCreate, so setTitle and isShowEditText can
		// reach the views right after construction.
		setContentView(R.layout.layout_cloudconcern_add);
		mEditText = (EditText) findViewById(R.id.editText);
		mTitle = (TextView) findViewById(R.id.dialog_title);
		ok = (TextView) findViewById(R.id.ok);
		cancel = (TextView) findViewById(R.id.cancel);
		ok.setOnClickListener(this::confimClick);
		cancel.setOnClickListener(this::cancelClick);
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	
	public void setTitle(String title) {
		mTitle.setText(title);
	}
	
	public int getDialogType() {
		return dialogType;
	}
	
	public void isShowEditText(boolean isShow) {
		mEditText.setVisibility(isShow ? View.VISIBLE : View.GONE);
		// The type follows visibility: a shown field means ADD and a hidden one means DEL. Before
		// any call the type is 0, which matches neither.
		dialogType = isShow ? ADD : DEL;
	}
	
	private void confimClick(View v) {
		if(okOnClickListener != null) {
			okOnClickListener.okOnClick(mEditText);
		}
		dismiss();
	}
	
	private void cancelClick(View v) {
		dismiss();
	}
	
	public interface OkOnClickListener {
		
		void okOnClick(EditText editText);
	}
}

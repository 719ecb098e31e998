/*
 * Builds grid click listeners that insert an emoji name into the bound EditText or delete
 * backward. Insertions are kept within maxLength, and the cursor is moved past the inserted name.
 */
package net.altenex.oa.circle.utils;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;

import net.altenex.oa.circle.ui.emoji.adapter.EmotionGridViewAdapter;

/**
 * 表情布局的监听类
 */

public class GlobalOnItemClickManagerHelper {
	private final Context mContext;
	private EditText mEditText;
	private int maxLength;

	/**
	 *
	 * @param mContext
	 * @param mEditext 表情所对应的输入框
	 * @param maxLength 输入框最大文字长度限制
	 */
	public GlobalOnItemClickManagerHelper(Context mContext, EditText mEditext, int maxLength) {
		this.mContext = mContext;
		this.mEditText = mEditext;
		this.maxLength = maxLength;
	}

	/**
	 * Rebinds the target field; listeners already created read mEditText at click time, so they
	 * follow the new field too.
	 */
	public void attachToEditText(EditText editText) {
		mEditText = editText;
	}
	//type:表情类型，每一类可以用于对应一个表情包
	public AdapterView.OnItemClickListener getOnItemClickListener(final int type) {
		AdapterView.OnItemClickListener onItemClickListener = (parent, view, position, id) -> {
			Adapter adapter = parent.getAdapter();
			if (adapter instanceof EmotionGridViewAdapter) {
				EmotionGridViewAdapter emotionGridViewAdapter = (EmotionGridViewAdapter) adapter;
				// 点击的是表情删除键
				int count = emotionGridViewAdapter.getCount();
				// The grid's last cell acts as a delete key and is sent to the field as a real DEL
				// key press.
				if (position == count - 1) {
					mEditText.dispatchKeyEvent(new KeyEvent(
							KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
					return;
				}
				// 点击的是表情
				String emotionName = emotionGridViewAdapter.getItem(position);
				//添加的位置
				int cursor=mEditText.getSelectionStart();
				//原Text长度，用于校验添加内容后的Text是否超过最大长度
				int oldTextLength = mEditText.getText().length();
				// 校验大小，如果超过规定输入则不进行添加处理
				if (emotionName.length() + oldTextLength > maxLength) {
					// The check counts the full name text: for example, maxLength 100, 97 existing
					// chars and "[OK]" give 101, so the click is ignored.
					return;
				}
				SpannableStringBuilder spannableStringBuilder=  SpanStringUtils.getEmotionContent(type,
						mContext,mEditText,emotionName,cursor);
				mEditText.setText(spannableStringBuilder);
				cursor+=emotionName.length();
				Editable mEditable = mEditText.getText();
				int newIndex = mEditable.length();
				// 文本未变长（表情未插入）时，光标保持原位
				if (oldTextLength >= newIndex){
					// Cursor 3 with "[OK]" first advances to 7; if the lookup failed and the text
					// did not grow, it returns to 3.
					cursor = cursor-emotionName.length();
				}
				// setSelection throws if the index lies outside the text; the error is printed and
				// the click ends without moving the cursor.
				try {
					//将光标移动到编辑的位置
					mEditText.setSelection(cursor);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		return onItemClickListener;
	}
}

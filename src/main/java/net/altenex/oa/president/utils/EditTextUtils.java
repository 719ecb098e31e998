/*
 * Attaches TextWatchers that cap an EditText's length after each edit. Over-long text is replaced
 * with its leading characters and the cursor is moved to the end.
 */
package net.altenex.oa.president.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import es.dmoral.toasty.Toasty;

public class EditTextUtils {

    /**
     * 限制编辑框中输入的长度
     *
     * @param context          对应的上下文
     * @param target           对应的编辑框控件
     * @param editTextMaxCount 限制的长度
     */
    public static void setEditTextLength(Context context, final EditText target, final int editTextMaxCount) {
        target.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    // Calling setText re-enters this watcher, but the new text is exactly the
                    // limit long, so the check fails and recursion stops. For example, with a
                    // limit of 5, "abcdefg" becomes "abcde" with the cursor at 5. editTextMaxCount
                    // must be zero or more: zero clears any text, and a negative value makes
                    // substring throw on the first edit.
                    if (editable.length() > editTextMaxCount) {
                        // The toast appears on every over-length edit, including pasted text far
                        // beyond the limit.
                        Toasty.info(context, "最多可输入" + editTextMaxCount + "字").show();
                        String temp = editable.toString();
                        temp = temp.substring(0, editTextMaxCount);
                        target.setText(temp);
                        // The cursor moves to the end even when the edit was made in the middle of
                        // the text.
                        target.setSelection(temp.length());
                    }
                }
            }
        });
    }


    /**
     * 将电话号码输入框的内容截断为最多12个字符
     */
    public static void setPhoneEditTextLength(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    // Uses the same truncation as setEditTextLength, with a fixed limit of 12 and
                    // no toast. For example, a pasted 15-digit string keeps its first 12 digits.
                    if (editable.length() > 12) {
                        String temp = editable.toString();
                        temp = temp.substring(0, 12);
                        editText.setText(temp);
                        editText.setSelection(temp.length());
                    }
                }
            }
        });
    }

}

/*
 * Attaches TextWatchers that cap how many characters an EditText keeps. Once an edit pushes the
 * text past the limit, the text is cut back to the limit and the cursor is moved to the end; the
 * variant with a caller-chosen limit also shows a toast.
 */
package net.altenex.oa.flow.tools;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import es.dmoral.toasty.Toasty;

public class EditTextUtils {

    /**
     * 限制输入的字数
     * @param editText 文本输入框
     * @param length 可输入字数
     */
    public static void setEditTextLength(final Context context, final EditText editText, final int length) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Calling setText re-enters afterTextChanged, but the shortened text is no longer
                // over the limit, so this check is what stops the recursion.
                if (editable != null && editable.length() > length) {
                    Toasty.info(context,"最多可输入" + length + "字").show();
                    editText.setText(editable.toString().substring(0, length));
                    // setText resets the cursor, so it is placed after the last kept character.
                    // Pasting 15 characters into a box limited to 10 keeps the first 10 with the
                    // cursor at 10.
                    editText.setSelection(editText.getText().toString().length());
                }
            }
        });
    }

    /**
     * 联系电话最大输入长度（12位）
     */
    public static void setPhoneEditTextLength(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fixed limit of 12 with no toast; the same re-entry and cursor handling as the
                // method above applies.
                if (editable != null && editable.length() > 12) {
                    editText.setText(editable.toString().substring(0, 12));
                    editText.setSelection(editText.getText().toString().length());
                }
            }
        });
    }

}

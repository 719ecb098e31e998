/*
 * An InputFilter for Android text fields. It scans only the newly inserted chars and rejects the
 * whole insertion if any of them is a UTF-16 surrogate, which includes characters outside the
 * Basic Multilingual Plane such as most emoji.
 */
package net.altenex.oa.task.tools;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤表情输入，含代理字符（如emoji）时拒绝本次输入
 */

public class EmojiFilter implements InputFilter {


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only source[start, end) is checked; text already in dest is left alone.
        for (int i = start; i < end; i++) {
            // 代理字符（emoji）
            if (Character.getType(source.charAt(i)) == Character.SURROGATE) {
                // Any surrogate char drops the whole inserted text. Any text it was replacing is
                // still removed.
                return "";
            }
        }
        // Null keeps the input as typed.
        return null;
    }
}

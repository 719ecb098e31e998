/*
 * Edit text whose input filter removes surrogate and other-symbol characters from typed or pasted
 * text. setMaxLength swaps in a filter list that holds the same emoji filter plus a length limit.
 */
package net.altenex.oa.sign.views;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

/**
 * 不接受表情符号的输入框
 */
public class NoEmojiEditText extends AppCompatEditText {

    /**
     * Returns null to accept the input unchanged when nothing is removed. At the first removed
     * char, kept starts with everything before it, and later allowed chars are appended. For
     * example, "a😀b" becomes "ab", because both halves of the surrogate pair are removed.
     */
    private static final InputFilter NO_EMOJI = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean emoji = Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL;
            if (emoji && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (!emoji && kept != null) {
                kept.append(c);
            }
        }
        return kept;
    };

    public NoEmojiEditText(Context context) {
        this(context, null);
    }

    public NoEmojiEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NoEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This replaces every filter set by the superclass constructor, including a length limit
        // from android:maxLength in the layout.
        setFilters(new InputFilter[]{NO_EMOJI});
    }

    /**
     * 最多可输入的字数
     */
    public void setMaxLength(int maxLength) {
        // setFilters replaces the whole list, so NO_EMOJI has to be listed again to stay in force.
        setFilters(new InputFilter[]{NO_EMOJI, new InputFilter.LengthFilter(maxLength)});
    }
}

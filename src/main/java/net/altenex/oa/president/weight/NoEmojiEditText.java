/*
 * Adds no behaviour of its own. It forwards only the attribute constructor, so it can be inflated
 * from layouts but not built from a Context alone.
 */
package net.altenex.oa.president.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 不接受表情符号的输入框（与审批模块的同一实现）
 */
public class NoEmojiEditText extends net.altenex.oa.flow.view.NoEmojiEditText {

    public NoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

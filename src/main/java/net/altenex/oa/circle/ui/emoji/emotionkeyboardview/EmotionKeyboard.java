/*
 * Coordinates an emoji panel with the soft keyboard for one activity. Set it up with with(),
 * setEmotionView, bindToContent, bindToEditText and bindToEmotionButton, then build(). The panel
 * and edit text must be set before any touch or click, because the listeners use them without null
 * checks. Each switch first pins the content view at its current pixel height with weight 0, then
 * swaps panel and keyboard, then restores weight 1 after 200 ms, so the content doesn't jump while
 * the keyboard animates.
 */
package net.altenex.oa.circle.ui.emoji.emotionkeyboardview;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import net.altenex.lib.core.util.InputMethodUtils;

/**
 * 表情面板与软键盘的切换：表情按钮在两者间切换，点输入框回到软键盘；切换时锁住内容区高度避免跳动
 */
public class EmotionKeyboard {

    private Activity mActivity;
    private View mEmotionLayout;
    private EditText mEditText;
    private View mContentView;

    private EmotionKeyboard() {
    }

    public static EmotionKeyboard with(Activity activity) {
        EmotionKeyboard keyboard = new EmotionKeyboard();
        keyboard.mActivity = activity;
        return keyboard;
    }

    public EmotionKeyboard setEmotionView(View emotionView) {
        mEmotionLayout = emotionView;
        return this;
    }

    public EmotionKeyboard bindToContent(View contentView) {
        mContentView = contentView;
        return this;
    }

    /**
     * 输入框被按下时收起表情面板、弹出软键盘
     */
    public EmotionKeyboard bindToEditText(EditText editText) {
        mEditText = editText;
        mEditText.requestFocus();
        mEditText.setOnTouchListener((v, event) -> {
            // The panel closes only on finger up while it is showing; returning false lets the
            // EditText still take the touch for focus and cursor.
            if (event.getAction() == MotionEvent.ACTION_UP && mEmotionLayout.isShown()) {
                lockContentHeight();
                hideEmotionLayout(true);
                unlockContentHeightDelayed();
            }
            return false;
        });
        return this;
    }

    public EmotionKeyboard bindToEmotionButton(View emotionButton) {
        emotionButton.setOnClickListener(v -> {
            lockContentHeight();
            if (mEmotionLayout.isShown()) {
                hideEmotionLayout(true);
            } else {
                showEmotionLayout();
            }
            unlockContentHeightDelayed();
        });
        return this;
    }

    public EmotionKeyboard build() {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, which is the resize the height
        // lock holds off; ALWAYS_HIDDEN keeps the keyboard closed when the screen opens.
        mActivity.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        InputMethodUtils.hideSoftInput(mActivity);
        return this;
    }

    /**
     * 表情面板打开时由返回键收起它并拦截此次返回
     */
    public boolean interceptBackPress() {
        if (mEmotionLayout.isShown()) {
            // Back closes the panel without raising the keyboard.
            hideEmotionLayout(false);
            return true;
        }
        return false;
    }

    public void hideEmotionLayout() {
        hideEmotionLayout(false);
    }

    private void showEmotionLayout() {
        InputMethodUtils.hideSoftInput(mEditText);
        mEmotionLayout.setVisibility(View.VISIBLE);
    }

    private void hideEmotionLayout(boolean showSoftInput) {
        // Does nothing if the panel is not on screen, so calling it twice is harmless.
        if (mEmotionLayout.isShown()) {
            mEmotionLayout.setVisibility(View.GONE);
            if (showSoftInput) {
                mEditText.requestFocus();
                InputMethodUtils.showSoftInput(mEditText);
            }
        }
    }

    private void lockContentHeight() {
        ViewGroup.LayoutParams params = mContentView == null ? null : mContentView.getLayoutParams();
        // Only LinearLayout params are pinned; with another parent type or no content view, the
        // switch runs without a lock.
        if (params instanceof LinearLayout.LayoutParams) {
            params.height = mContentView.getHeight();
            ((LinearLayout.LayoutParams) params).weight = 0.0F;
        }
    }

    private void unlockContentHeightDelayed() {
        // Posted through the edit text, so bindToEditText must run before the emoji button is
        // used.
        mEditText.postDelayed(() -> {
            ViewGroup.LayoutParams params = mContentView == null ? null : mContentView.getLayoutParams();
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = 1.0F;
                mContentView.requestLayout();
            }
        }, 200L);
    }
}

/*
 * Shows or hides the soft keyboard for one view through the system InputMethodManager. Showing
 * first gives focus to the view, because the keyboard serves the focused view.
 */
package net.altenex.oa.college.widget.commentlistview;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 评论输入框的软键盘开关
 */
public class CommonUtils {

    public static void showSoftInput(Context context, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes through the view's window token, so the view must be attached to a window,
        // and flag 0 sets no extra hide conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

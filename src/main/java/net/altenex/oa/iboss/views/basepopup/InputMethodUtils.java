/*
 * Brings up the soft keyboard for a given view.
 */
package net.altenex.oa.iboss.views.basepopup;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtils {

    private InputMethodUtils() {
    }

    /**
     * 让 view 获得焦点并弹出软键盘
     */
    public static void showInputMethod(View view) {
        // Focus is requested first because showSoftInput acts on the view that has input focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

/*
 * Static helpers that ask the system input method manager to show the soft keyboard, either for a
 * view at once or after a delay, or by toggling it through a context.
 */
package net.altenex.oa.college.widget.basepopup;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtils {

    public static void showInputMethod(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showInputMethod(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Posts to the view's own message queue, so the request runs on its UI thread after the delay;
     * a null view is ignored.
     */
    public static void showInputMethod(final View v, long delayMillis) {
        if (v == null) {
            return;
        }

        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInputMethod(v);
            }
        }, delayMillis);
    }

}

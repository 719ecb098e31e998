/*
 * Thin subclass of the support AlertDialog whose setters forward one-to-one to setTitle,
 * setMessage and setButton, so callers can pass plain Strings.
 */
package net.altenex.oa.flow.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 确认框：标题、内容、确定/取消两个按钮
 */
public class AlertDialog extends android.support.v7.app.AlertDialog {

    public AlertDialog(Context context) {
        super(context);
    }

    public void setTitleProxy(String title) {
        setTitle(title);
    }

    public void setContent(String content) {
        setMessage(content);
    }

    /**
     * Setting the same button again replaces its text and listener.
     */
    public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, text, listener);
    }

    public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, text, listener);
    }
}

/*
 * Helpers for the erp screen tests. start runs the stub server and then logs in; click and confirm
 * idle the looper after each press. Dialog lookups and list text come from the latest shown dialog
 * and from the data centre's helpers.
 */
package net.altenex.oa.erp;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.datacenter.DataCenterTestSupport;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The erp screens for a logged-in user against the stand-in server; lists and taps through the data centre's helpers. */
public final class ErpTestSupport {

    public static void start(String jobNumber) throws Exception {
        // The server has to be running before login, because the login step comes second.
        AppTestSupport.startServer();
        AppTestSupport.login(jobNumber);
    }

    public static void click(View view) {
        view.performClick();
        AppTestSupport.idle();
    }

    public static View dialog() {
        // The dialog's decor view covers its whole window, so a text search reaches rows in custom
        // layouts too.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the row that shows the text in the dialog showing now. */
    public static void pick(String text) {
        // Only the dialog shown most recently is searched.
        DataCenterTestSupport.tap(dialog(), text);
    }

    public static void confirm(Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        AppTestSupport.idle();
    }

    public static String texts(View root) {
        return DataCenterTestSupport.texts(root);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Named aliases for the two button constants, passed to confirm.
     */
    public static final int YES = DialogInterface.BUTTON_POSITIVE, NO = DialogInterface.BUTTON_NEGATIVE;

    private ErpTestSupport() {
    }
}

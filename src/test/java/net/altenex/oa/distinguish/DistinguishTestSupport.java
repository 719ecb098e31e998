/*
 * Helpers for the account opening and closing screens. pick clicks a picker view and feeds the
 * screen one DeptUser through the activity result that the started picker would return. type sets
 * field text, dialogMessage reads the latest dialog's message, and confirm presses its negative
 * button. pick and confirm idle the looper so the screen's reaction has run before the test reads
 * it again.
 */
package net.altenex.oa.distinguish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.task.TaskTestSupport;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Quick account opening/closing screens: picks answered as the contact picker answers, dialogs read and confirmed. */
public final class DistinguishTestSupport {

    /** Taps the picker view and answers the started contact picker with one person. */
    public static void pick(Activity screen, int viewId, String jobNumber, String name) {
        // The click has to start an activity for result first; otherwise the intent taken below is
        // missing and the call fails.
        TaskTestSupport.click(screen.findViewById(viewId));
        DeptUser user = new DeptUser();
        user.setUsername(jobNumber);
        user.setTrueName(name);
        // The head host and file url are empty strings, so the user carries no avatar.
        user.setHeadHost("");
        user.setHeadFileUrl("");
        List<DeptUser> users = new ArrayList<>();
        users.add(user);
        ResultData result = new ResultData();
        result.setDeptUsers(users);
        // The result answers the intent the screen actually started, and carries the ResultData
        // under the "sdata" extra.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("sdata", result));
        AppTestSupport.idle();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    public static String dialogMessage() {
        // The message is read from the standard android.R.id.message view of the latest dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the shown dialog's "确定" (its negative button). */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The looper is idled so that whatever the button posts, a second dialog or a finish, has
        // run before the test checks.
        AppTestSupport.idle();
    }

    private DistinguishTestSupport() {
    }
}

/*
 * Helpers the flow tests share to act like a user on real screens. start brings up the server and
 * logs in. started turns the next queued activity intent into a live activity. The pick methods
 * answer whatever dialog or selector was opened last. Views are read by flattening their visible
 * text, and rows and row lay out a RecyclerView first so that its children exist. Most actions end
 * with AppTestSupport.idle(), so posted work has run before the next assertion.
 */
package net.altenex.oa.flow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Flow screens opened as the app opens them, its pickers answered as a user answers them, views read as text. */
public final class FlowTestSupport {

    public static void start(String jobNumber) throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login(jobNumber);
    }

    /** The activity a route (menu, push, list row) started, created as the system would. */
    public static <T extends Activity> T started(Class<T> type) {
        // Takes one intent off the application's started-activity queue, so each call must match
        // the next start in order. A missing or different activity fails with both names in the
        // message.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + next);
        }
        // setup() runs the lifecycle to resumed, and the idle lets work the activity posted while
        // starting finish before the activity is returned.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /** The texts of a list's rows (each row's shown texts joined by "|"). */
    public static List<String> rows(RecyclerView list) {
        // A detached RecyclerView has no children until it is measured and laid out, so it gets a
        // fixed 1080 by 8000 pixel box. Only rows that fit in that height are laid out and
        // returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * Returns the first row whose flattened text contains the given fragment. The index found in
     * rows matches getChildAt because both walk the same laid-out children in the same order.
     */
    public static View row(RecyclerView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }

    public static String text(View view) {
        // Invisible or gone views give an empty string, so they drop out of a row's text.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Any TextView subclass, such as an EditText or a Button, gives its whole text without its
        // children being examined.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Groups join their non-empty child texts with | depth first. For a row holding TextViews
        // "A" and "B" and a nested group holding "C", the result is A|B|C. A leaf that is neither
        // a TextView nor a group gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) {
                    sb.append(sb.length() > 0 ? "|" : "").append(t);
                }
            }
        }
        return sb.toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void click(Activity activity, int id) {
        // A missing id throws here from the null view. The idle afterwards lets the click's posted
        // work settle.
        activity.findViewById(id).performClick();
        AppTestSupport.idle();
    }

    /** Turns the shown option wheel to the item and confirms it. */
    public static void pickOption(String item) {
        // Works on whatever dialog was shown last, so it must be called right after the click that
        // opens the wheel.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        NumberPicker wheel = find(root, NumberPicker.class, null);
        // The item's index among the displayed values is used as the wheel's value, which lines up
        // only when the wheel's minimum value is 0.
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(item));
        // Confirms with the first TextView whose text is exactly 确定, found by the same depth-first
        // search.
        find(root, TextView.class, "确定").performClick();
        AppTestSupport.idle();
    }

    /** Answers the shown date picker (month 1-12), and the time picker after it when hour >= 0. */
    public static void pickDate(int year, int month, int day, int hour, int minute) {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Callers pass a 1-based month and DatePicker takes a 0-based one. So pickDate(2024, 7, 1,
        // -1, 0) sets month index 6, which is July.
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the date's confirm lets the time picker open, so the latest dialog below is
        // that picker. A negative hour skips the time picker.
        AppTestSupport.idle();
        if (hour >= 0) {
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(hour, minute);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        AppTestSupport.idle();
    }

    /** Answers the person selector the activity opened last with the users (by job number), as the contact module answers. */
    public static void pickPeople(Activity activity, String... jobNumbers) {
        // Each job number is looked up in StubServer's users table and copied into a DeptUser,
        // with employeeNo stored as the username.
        List<DeptUser> users = new ArrayList<>();
        for (String no : jobNumbers) {
            JSONObject u = StubServer.store().find("users", "employeeNo", no);
            DeptUser user = new DeptUser();
            user.setUserId(u.getString("userId"));
            user.setUsername(u.getString("employeeNo"));
            user.setTrueName(u.getString("trueName"));
            user.setDeptId(u.getString("deptId"));
            user.setHeadFileUrl(u.getString("headFileUrl"));
            users.add(user);
        }
        ResultData result = new ResultData();
        result.setDeptUsers(users);
        // Consumes the activity's next start-for-result and answers that same request with
        // RESULT_OK and the users under the sdata extra. One call therefore answers one opened
        // selector.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("sdata", result));
        AppTestSupport.idle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, Class<T> type, String text) {
        // Pre-order, depth-first search that returns the first match, or null when nothing
        // matches. When text is given, root is cast to TextView and must match exactly, so text
        // may only be passed with TextView types.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A record of the stand-in server's table. */
    public static JSONObject record(String table, String field, String value) {
        // Looks a record up in StubServer's store by one field. The delete test expects null once
        // no record matches.
        return StubServer.store().find(table, field, value);
    }

    private FlowTestSupport() {
    }
}

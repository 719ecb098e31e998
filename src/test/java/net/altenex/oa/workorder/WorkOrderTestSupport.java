/*
 * Test helpers that reach work order screens through the app's own entry points and read back the
 * orders held in StubServer's store. This lets an assertion compare what a screen shows with what
 * the server kept.
 */
package net.altenex.oa.workorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.host.ui.jpush.MyReceiver;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsActivity;

import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

/** Work order screens opened as the app opens them; generic view helpers come from FlowTestSupport. */
public final class WorkOrderTestSupport {

    /** A work order's details, opened as a tapped push notification of type 8 opens them. */
    public static WorkOrderDetailsActivity openFromPush(int id) {
        // The extra is the JSON the receiver parses: type "8" and the id as a string, so id 3001
        // gives param "3001". The receiver starts the activity itself, and started() then fetches
        // it.
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"8\",\"param\":\"" + id + "\"}"));
        return FlowTestSupport.started(WorkOrderDetailsActivity.class);
    }

    /** The details list's rows, one per line. */
    public static String details(Activity detail) {
        // Joining with newlines lets a test match several consecutive rows with one contains
        // check.
        return String.join("\n", FlowTestSupport.rows(detail.findViewById(R.id.recycler)));
    }

    public static boolean shown(Activity activity, int id) {
        // isShown is false when the view or any ancestor is hidden, so a hidden toolbar also hides
        // every button inside it.
        return activity.findViewById(id).isShown();
    }

    public static JSONObject order(int id) {
        return StubServer.store().find("workOrders", "id", id);
    }

    public static JSONObject lastLog(int id) {
        JSONArray logs = order(id).getJSONArray("logs");
        // This is the last entry in the logs array; for an order with no logs the index is -1 and
        // the lookup throws.
        return logs.getJSONObject(logs.size() - 1);
    }

    /** Hands the result {@code from} finished with to {@code to}, which started it for a result. */
    public static void returnResult(Activity from, Activity to) {
        // The intent must still be pending on to; it is consumed here, so a second call for the
        // same start finds nothing.
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Idling lets the work queued by the result handling finish before the caller asserts.
        AppTestSupport.idle();
    }

    private WorkOrderTestSupport() {
    }
}

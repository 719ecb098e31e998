/*
 * Shared helpers for the track screen tests. start brings up the server, logs in and resets the
 * location and trace preference stores, and track writes a person's points into the trace store.
 * started, returnResult and click move between activities as the system would, idling after each
 * step, while rows and text flatten visible views into strings the tests compare. All of them
 * share the application's SharedPreferences and the server started through AppTestSupport, so
 * start must run before the other helpers and AppTestSupport.stopServer after the test.
 */
package net.altenex.oa.locus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.trace.LBSTraceClient;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.locus.utils.BigDataHolder;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Footprint screens against the stand-in server, with the phone at a place and tracks in the trace cloud. */
public final class LocusTestSupport {

    /** Server up, the user logged in, the phone at 31.23,121.47, an empty trace cloud. */
    public static void start(String jobNumber) throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login(jobNumber);
        // BigDataHolder is emptied so nothing it held from an earlier test carries into this one.
        BigDataHolder.getInstance().clear();
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the position is stored before any screen under test
        // reads it.
        app.getSharedPreferences(LocationClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("latitude", "31.23").putString("longitude", "121.47").commit();
        // Clearing the trace store removes every track written by a previous test.
        app.getSharedPreferences(LBSTraceClient.PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** Puts points {hour, minute, latitude, longitude} of today into the trace cloud, as the person's phone uploads them. */
    public static void track(String entityName, double[]... points) {
        // Each point becomes [epoch seconds, latitude, longitude]. For example, {9, 5, 31.23,
        // 121.47} becomes today at 09:05:00 in seconds, then 31.23 and 121.47. Milliseconds left
        // in the Calendar are dropped by the division by 1000.
        JSONArray stored = new JSONArray();
        for (double[] p : points) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, (int) p[0]);
            c.set(Calendar.MINUTE, (int) p[1]);
            c.set(Calendar.SECOND, 0);
            List<Object> point = new ArrayList<>();
            point.add(c.getTimeInMillis() / 1000);
            point.add(p[2]);
            point.add(p[3]);
            stored.put(new JSONArray(point));
        }
        // The key is SERVICE_ID/entityName, the same form LocusClientTest reads back. Writing it
        // replaces any earlier track for that person.
        RuntimeEnvironment.getApplication().getSharedPreferences(LBSTraceClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(LocusClient.SERVICE_ID + "/" + entityName, stored.toString()).commit();
    }

    /** The activity last started from the context (an activity or the application), created as the system would. */
    public static <T extends Activity> T started(Context from, Class<T> type) {
        // An activity keeps its own record of started intents. Any other context falls back to the
        // application's record.
        Intent next = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent or a different class fails with an AssertionError that names both what was
        // expected and what was started.
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + next);
        }
        // The started intent is passed to buildActivity, so its extras reach the new screen.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /** Hands the result a finished activity set back to the activity that started it for a result. */
    public static void returnResult(Activity from, Activity to) {
        // Takes the intent the caller started for a result and delivers to it the finished
        // activity's result code and data.
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppTestSupport.idle();
    }

    public static void click(View view) {
        view.performClick();
        AppTestSupport.idle();
    }

    /** The rows of the list laid out on a phone-sized screen, each as its visible texts joined by "|". */
    public static List<String> rows(RecyclerView list) {
        // The list is measured and laid out at exactly 1080 by 4000 pixels. Only children laid out
        // in that height are read, so a longer list yields just its first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    /** The visible texts under the view, joined by "|". */
    public static String text(View view) {
        // Hidden or gone views give an empty string. Empty strings are never joined, so no stray |
        // appears.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A TextView, and so any subclass, returns its own text without looking further.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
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

    private LocusTestSupport() {
    }
}

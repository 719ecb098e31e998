/*
 * Sets up and drives the field sign-in screens as the workspace menu opens them. start raises the
 * server, logs in and writes the location preferences. open follows the menu's route, and started,
 * returnResult, click and the text helpers act on what Robolectric recorded, idling after each
 * step. record and now add sign-in rows to the server store with times relative to the present.
 * The location must be written before open, since the screen reads it when it starts.
 */
package net.altenex.oa.sign;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.LocationClient;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.sign.ui.SignActivity;
import net.altenex.oa.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Field sign-in screens opened as the workspace menu opens them, with the phone at a chosen place. */
public final class SignTestSupport {

    /** Stand-in server up, the user logged in; the location setting holds a place, or nothing (no fix). */
    public static void start(String jobNumber, boolean located) throws Exception {
        // The server must be up before login, which talks to it.
        AppTestSupport.startServer();
        AppTestSupport.login(jobNumber);
        // Clearing first means located=false leaves the preferences empty, and no place from an
        // earlier test survives.
        android.content.SharedPreferences.Editor e = RuntimeEnvironment.getApplication()
                .getSharedPreferences(LocationClient.PREFERENCES, Context.MODE_PRIVATE).edit().clear();
        if (located) {
            e.putString("latitude", "31.23").putString("longitude", "121.47").putString("city", "上海市")
                    .putString("district", "黄浦区").putString("street", "南京东路").putString("streetNumber", "100号")
                    .putString("locationDescribe", "在外滩附近");
        }
        // commit writes at once, so the values are in place before any screen reads them.
        e.commit();
    }

    /** The workspace menu's route "/oa/sign/activity". */
    public static SignActivity open() {
        ARouter.getInstance().build("/oa/sign/activity").navigation();
        // The route is followed from the application, so the start is looked up in the
        // application's record.
        return started(RuntimeEnvironment.getApplication(), SignActivity.class);
    }

    /** The activity last started from the context (an activity or the application), created as the system would. */
    public static <T extends Activity> T started(Context from, Class<T> type) {
        // Robolectric keeps started intents per activity and per application, so the lookup uses
        // the shadow of whichever context made the start.
        Intent next = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing start or another class fails with both names. A null intent reports "got null"
        // without reaching getComponent.
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + next);
        }
        // setup runs create, start and resume. The idle that follows runs anything those steps
        // posted.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /** Hands the result a finished activity set back to the activity that started it for a result. */
    public static void returnResult(Activity from, Activity to) {
        // Takes the intent that to last started for a result. The result of from is its code and
        // intent as set by setResult.
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppTestSupport.idle();
    }

    public static void click(View view) {
        // Idling lets listeners' posted work and requests finish before the caller checks.
        view.performClick();
        AppTestSupport.idle();
    }

    /** Taps the view under root that shows exactly this text. */
    public static void clickText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            // The message lists the root's visible texts, to show what was on screen instead.
            throw new AssertionError("no " + text + " in " + text(root));
        }
        click(found);
    }

    /** Picks an entry of the list dialog that is showing. */
    public static void choose(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Searches the whole dialog window, so any entry showing the exact text can be picked.
        clickText(dialog.getWindow().getDecorView(), text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The visible texts under the view, joined by "|". */
    public static String text(View view) {
        // Invisible or gone subtrees give "". A TextView returns its text whatever its children,
        // and empty parts are skipped when joining. A group holding "A", "" and "B" gives "A|B".
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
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

    /** The list laid out on a phone-sized screen, so its rows exist. */
    public static RecyclerView laidOut(RecyclerView list) {
        // Without a measure and layout pass a RecyclerView creates no child rows. The exact 1080
        // by 4000 pixels leaves room for every row these tests add.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Whether the toast was shown (the map snapshot's failure toast may come at any time in between). */
    public static boolean toasted(String text) {
        // showedToast checks every toast shown, not only the last, so a later toast cannot hide
        // the one wanted.
        return ShadowToast.showedToast(text);
    }

    /** A sign-in record of the user as the server keeps it, signed at the time (yyyy-MM-dd HH:mm:ss). */
    public static JSONObject record(String userId, String time, String typeOut, String place, String pictures) {
        // The user row supplies the name and department copied into the record. new
        // JSONObject(true) keeps keys in insertion order, and nextId gives each record its own
        // cfsId.
        JSONObject user = StubServer.store().find("users", "userId", userId);
        JSONObject r = new JSONObject(true);
        r.put("cfsId", StubServer.store().nextId());
        r.put("cfsUserId", userId);
        r.put("cfsUserName", user.getString("trueName"));
        r.put("cfsDeptId", user.getString("deptId"));
        r.put("cfsTypeOut", typeOut);
        r.put("cfsCurrentPosition", place);
        r.put("cfsSignTime", time);
        r.put("cloudPictureUrls", pictures);
        StubServer.store().table("signRecords").add(r);
        return r;
    }

    /**
     * Formats the current time plus offsetMillis in the pattern that record expects, in the
     * default time zone. An offset of -3600000 gives one hour ago.
     */
    public static String now(long offsetMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    private static View find(View view, String text) {
        // Depth-first, in child order; the first exact match wins. Unlike text(View), hidden views
        // are searched too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Private constructor: only static helpers.
     */
    private SignTestSupport() {
    }
}

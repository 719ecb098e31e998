/*
 * Drives the attendance screens under Robolectric. start brings the server up through
 * AppTestSupport, logs in a job number and sets the shadow WifiManager's connection to the SSID
 * OA-Office with a chosen BSSID. open then navigates the ARouter route and builds the activity
 * that navigation started, so start must run first. started fails with an AssertionError when no
 * intent is waiting or it names another class. The helpers that act on views (click, pickTime)
 * call AppTestSupport.idle before returning, so a test reads the screen only after the action.
 */
package net.altenex.oa.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.clock.ui.ClockOnActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** The attendance screens opened as the workspace menu opens them, with the phone on a chosen WiFi. */
public final class ClockTestSupport {
    /** The office access point of the seeded attendance rule. */
    public static final String OFFICE_MAC = "a0:b1:c2:d3:e4:f5";

    /** Stand-in server up, the user logged in, the phone connected to the access point. */
    public static void start(String jobNumber, String bssid) throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login(jobNumber);
        // ShadowWifiInfo builds the info object. The SSID is always OA-Office here and only the
        // BSSID varies, so a test chooses office or non-office WiFi by the address alone.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("OA-Office");
        shadowOf(info).setBSSID(bssid);
        // From here on, the application's WifiManager reports this info as the current connection,
        // until start is called again with another BSSID.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /** The workspace menu's route "/clock/main/activity". */
    public static ClockOnActivity open() {
        // No context is passed, so the result is read from the application's queue of started
        // intents rather than from an activity's queue.
        ARouter.getInstance().build("/clock/main/activity").navigation();
        return started(RuntimeEnvironment.getApplication(), ClockOnActivity.class);
    }

    /** The activity last started from the context (an activity or the application), created as the system would. */
    public static <T extends Activity> T started(Context from, Class<T> type) {
        // An activity records what it starts on its own shadow and the application on another, so
        // which queue is read depends on from. getNextStartedActivity removes the intent it
        // returns, so each start can be taken only once.
        Intent next = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + next);
        }
        // setup() runs the activity through create, start, post-create, resume and visible, as the
        // system would for this intent.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    public static void click(View view) {
        view.performClick();
        AppTestSupport.idle();
    }

    /**
     * Throws ClassCastException when the id is not a TextView, and NullPointerException when root
     * has no view with that id.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list laid out on a phone-sized screen, so its rows exist. */
    public static RecyclerView laidOut(RecyclerView list) {
        // The explicit measure and layout make the list create its child rows, so getChildAt and
        // getChildCount see them. Calling it again after the data changes lays out the new rows;
        // 4000 pixels of height leaves room for the tests' few rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Answers the time picker that is showing with hour:minute and confirms it. */
    public static void pickTime(int hour, int minute) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first NumberPicker in the dialog's tree is located, and its parent is taken as the
        // wheel container. The code treats child 0 as the hour and child 1 as the minute, so
        // pickTime(13, 30) sets 13 and then 30.
        ViewGroup wheels = (ViewGroup) ((NumberPicker) find(dialog.getWindow().getDecorView(), NumberPicker.class)).getParent();
        ((NumberPicker) wheels.getChildAt(0)).setValue(hour);
        ((NumberPicker) wheels.getChildAt(1)).setValue(minute);
        // Only the latest dialog is used, so the picker must already be showing. Pressing the
        // positive button hands the chosen time back to the screen that opened it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
    }

    /**
     * Depth first, children in index order, and the view itself is tested before its children.
     * Returns null when nothing in the tree is an instance of type. Unlike the college helpers,
     * visibility is not checked.
     */
    public static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns null when no toast has been shown since the last ShadowToast reset.
     */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private ClockTestSupport() {
    }
}

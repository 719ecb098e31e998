/*
 * Signs in, builds LocusSettingActivity and works its two switches the way a user would. A change
 * to the feature switch takes effect only after the AlertDialog is confirmed. Only then do the
 * switch, the stored "is run track" flag and the track info panel change. The gathering status
 * text follows LocusStatusEvent posts on RxBus. A start event also checks the gathering switch and
 * closes the TrackDialog that tapping it opened.
 */
package net.altenex.oa.host.ui.locussetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.R;
import net.altenex.oa.host.dialog.TrackDialog;
import net.altenex.oa.kernel.event.LocusStatusEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: turn footprint tracking off and on (confirmed), start gathering and see its status. */
@RunWith(RobolectricTestRunner.class)
public class LocusSettingActivityTest {

    /**
     * Built fresh in setUp after login, so every test starts from the switches' initial state.
     */
    private LocusSettingActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login("10000001");
        activity = Robolectric.buildActivity(LocusSettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** A user's tap: the touch marks it, the switch toggles. */
    private void tap(int id) {
        // Order matters: onTouch runs before toggle so that the check change which follows is
        // taken as the user's. No MotionEvent exists in the test, so null is passed.
        SwitchCompat sw = activity.findViewById(id);
        activity.onTouch(sw, null);
        sw.toggle();
    }

    /**
     * Presses the newest AlertDialog's positive button and idles so the confirmed change is
     * applied.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void toggleFeatureAndGathering() {
        SwitchCompat switch1 = activity.findViewById(R.id.switch1);
        assertTrue(switch1.isChecked());
        tap(R.id.switch1);
        assertTrue(switch1.isChecked()); // unchanged until confirmed
        confirm();
        assertFalse(switch1.isChecked());
        // The default of true could only come back if the flag were missing, so false proves the
        // flag was written.
        assertFalse(PreferencesHelper.getBoolean("is run track", true));
        assertEquals(View.GONE, activity.findViewById(R.id.trackInfo).getVisibility());

        tap(R.id.switch1);
        confirm();
        // Here the default is false, so true proves the flag was written again on turning back on.
        assertTrue(PreferencesHelper.getBoolean("is run track", false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.trackInfo).getVisibility());

        TextView status = activity.findViewById(R.id.tv_ts2);
        SwitchCompat switch2 = activity.findViewById(R.id.switch2);
        // The status text follows the bus event, not the switch.
        RxBus.getInstance().post(new LocusStatusEvent("stop"));
        assertEquals("已停止", status.getText().toString());
        tap(R.id.switch2);
        // Tapping the gathering switch shows a TrackDialog. The start event must then set the
        // status, check the switch and dismiss that dialog.
        TrackDialog dialog = (TrackDialog) ShadowDialog.getLatestDialog();
        RxBus.getInstance().post(new LocusStatusEvent("start"));
        assertEquals("运行中", status.getText().toString());
        assertTrue(switch2.isChecked());
        assertFalse(dialog.isShowing());
    }
}

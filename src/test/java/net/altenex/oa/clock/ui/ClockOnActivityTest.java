/*
 * Tests the sign-in flow of ClockOnActivity. The sign button checks the WiFi, the face screen
 * answers as request 1280, and the face photo goes up through UploadFilesActivity as request 1281.
 * The test then checks the record saved in StubServer's clockSignins table and the records tab
 * that shows it. The face screen itself never runs: its answers are passed straight to
 * onActivityResult. Each test starts the server through ClockTestSupport.start and tearDown stops
 * it, so no rows carry over between tests.
 */
package net.altenex.oa.clock.ui;

import static net.altenex.oa.clock.ClockTestSupport.OFFICE_MAC;
import static net.altenex.oa.clock.ClockTestSupport.click;
import static net.altenex.oa.clock.ClockTestSupport.text;
import static net.altenex.oa.clock.ClockTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.clock.ClockTestSupport;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.ui.sign.SignFragment;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ClockOnActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** The face detection screen (ai module, "/ai/transfer/activity") answering request 1280. */
    private static void faceAnswer(ClockOnActivity clock, int resultCode, Intent data) {
        // Replays the face screen's answer without running it. The idle call lets the screen start
        // the upload or show its toast before the test looks.
        clock.onActivityResult(1280, resultCode, data);
        AppTestSupport.idle();
    }

    private static String facePhoto(ClockOnActivity clock) throws Exception {
        // Writes a few bytes to a real file in the activity's cache directory, so the path in the
        // result points at something the upload can read. The contents are never checked.
        File photo = new File(clock.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        return photo.getAbsolutePath();
    }

    @Test
    public void signsInOnOfficeWifiWithFacePhotoThenShowsTheRecord() throws Exception {
        // Job number 10000001 on the office BSSID is the case the seeded rule accepts.
        ClockTestSupport.start("10000001", OFFICE_MAC);
        ClockOnActivity clock = ClockTestSupport.open();
        View root = clock.getWindow().getDecorView();
        assertEquals("张伟", text(root, R.id.name));

        click(root.findViewById(R.id.sign_btn_layout));
        faceAnswer(clock, Activity.RESULT_OK, new Intent().putExtra("result", facePhoto(clock)));
        // the face photo goes up through the file module's uploader, whose answer comes back as request 1281
        Intent upload = shadowOf(clock).peekNextStartedActivityForResult().intent;
        // The upload intent was peeked first because peeking leaves it in the queue for follow to
        // build the uploader from. The uploader's result is then delivered under that same intent,
        // so receiveResult matches it to the original request.
        UploadFilesActivity uploader = AppTestSupport.follow(clock, UploadFilesActivity.class);
        shadowOf(clock).receiveResult(upload, Activity.RESULT_OK, shadowOf(uploader).getResultIntent());
        AppTestSupport.idle();

        assertEquals("签到成功！", toast());
        // The stored row ties the phone's state to the server. The WiFi name and BSSID come from
        // start, and the face field holds a server path beginning with /upload/, not the local
        // cache path.
        JSONObject record = StubServer.store().find("clockSignins", "signinJobNumber", "10000001");
        assertEquals("OA-Office", record.getString("signinStartWifi"));
        assertEquals(OFFICE_MAC, record.getString("signinMacAddress"));
        assertTrue(record.getString("signinStartFace").startsWith("/upload/"));
        // the screen turns to the records tab, which shows today's sign-in
        assertEquals("打卡记录", text(root, R.id.title));
        assertTrue(((RadioButton) root.findViewById(R.id.statistic)).isChecked());
        // Index 0 is the sign fragment and index 1 the records fragment. Both must show the stored
        // sDate as the start time and OA-Office as the WiFi.
        for (int tab = 0; tab < 2; tab++) {
            View page = clock.getSupportFragmentManager().getFragments().get(tab).getView();
            assertEquals(record.getString("sDate"), text(page, R.id.start_time));
            assertEquals("OA-Office", text(page, R.id.start_sign_wifi));
        }
    }

    @Test
    public void signNeedsOfficeWifiOrLeavingItLessThanTwoMinutesAgo() throws Exception {
        // A BSSID that is not in any rule makes the sign button refuse at once with a toast.
        ClockTestSupport.start("10000001", "11:22:33:44:55:66");
        View sign = ClockTestSupport.open().findViewById(R.id.sign_btn_layout);
        click(sign);
        assertEquals("尚未连接到可考勤的wifi", toast());

        // Calling start again switches the connection to the office BSSID, and a fresh activity is
        // opened so its fragment sees the new connection.
        ClockTestSupport.start("10000001", OFFICE_MAC);
        ClockOnActivity clock = ClockTestSupport.open();
        SignFragment fragment = (SignFragment) clock.getSupportFragmentManager().getFragments().get(0);
        // the WiFi drops (connectivity broadcast): signing stays open for two minutes
        fragment.onWifiChanged(false);
        // The reset makes a null toast afterwards mean that this click raised no refusal.
        ShadowToast.reset();
        click(clock.findViewById(R.id.sign_btn_layout));
        assertNull(toast());
        // a finished sign-in clears the verification
        fragment.cleanSignData();
        click(clock.findViewById(R.id.sign_btn_layout));
        assertEquals("尚未连接到可考勤的wifi", toast());
    }

    @Test
    public void failedOrSomeoneElsesFaceIsNotSigned() throws Exception {
        ClockTestSupport.start("10000001", OFFICE_MAC);
        ClockOnActivity clock = ClockTestSupport.open();
        // resultCode -2 is answered with the face-check failure toast and nothing else.
        faceAnswer(clock, -2, null);
        assertEquals("人脸验证失败", toast());
        // resultCode 1 carries result_info as a name and job number separated by a comma. A job
        // number other than the logged-in one brings up a warning dialog that addresses that name.
        faceAnswer(clock, 1, new Intent().putExtra("result_info", "李娜,10000002"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("亲爱的李娜,请不要代别人打卡",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Neither refused answer starts the upload screen or stores a sign-in for 10000001.
        assertNull(shadowOf(clock).getNextStartedActivity());
        assertNull(StubServer.store().find("clockSignins", "signinJobNumber", "10000001"));
    }
}

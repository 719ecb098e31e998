/*
 * Builds LaunchActivity against the server's versions table and checks where start-up leads.
 * Without a new entry it goes to login, or to main once signed in. With an entry it shows
 * ConfirmDialog. Cancel moves on for an optional update, or for a forced one finishes with nothing
 * started. Confirm downloads the file into the external cache. Each launch idles so the version
 * request and its dialog settle before the asserts.
 */
package net.altenex.oa.host.ui.launch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.R;
import net.altenex.oa.host.ui.launch.dialog.ConfirmDialog;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.host.ui.newlogin.NewLoginActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Job 1: the launcher checks the version, offers the update, then goes to login or main. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * setup() creates, starts and resumes the activity. The idle then runs the version request and
     * whatever it leads to.
     */
    private LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /**
     * Returns the class of the next activity started from this activity, or null if none. Each
     * call takes one queued intent, so repeated calls don't see the same one.
     */
    private static String next(LaunchActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** No newer version: without a login the login screen opens, with one the main screen. */
    @Test
    public void noUpdateGoesToLoginThenMain() throws Exception {
        LaunchActivity activity = launch();
        assertEquals(NewLoginActivity.class.getName(), next(activity));
        // Moving on also finishes the launcher.
        assertTrue(activity.isFinishing());

        // With a login stored, a fresh launch skips the login screen.
        AppTestSupport.login("10000001");
        assertEquals(MainActivity.class.getName(), next(launch()));
    }

    /** An optional update may be skipped; a forced one closes the app when refused; accepting downloads the APK. */
    @Test
    public void updateIsOfferedSkippedRefusedOrDownloaded() throws Exception {
        // The APK bytes are stored on the server and their path goes into the version row, so the
        // download can be compared byte for byte.
        byte[] apk = {1, 2, 3, 4, 5};
        JSONObject version = new JSONObject();
        version.put("appType", "android");
        version.put("versionNo", 190101001);
        version.put("versionName", "2.4.0");
        // "0" marks the update as optional. The test later flips it to "1" to make the same row a
        // forced one.
        version.put("isUpdate", "0");
        version.put("description", "修复已知问题");
        version.put("path", StubServer.store().putFile("app.apk", "application/vnd.android.package-archive", apk));
        StubServer.store().table("versions").add(version);

        LaunchActivity activity = launch();
        String appName = activity.getString(R.string.app_name_host);
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // The dialog title is the app name followed directly by the version name, with no
        // separator.
        assertEquals(appName + "2.4.0", dialog.getTitleView().getText().toString());
        assertEquals("修复已知问题", dialog.getContentView().getText().toString());
        dialog.getBtnCancel().performClick();
        assertEquals(NewLoginActivity.class.getName(), next(activity));

        // The same row object is changed in place, and the next launch must treat it as forced.
        version.put("isUpdate", "1");
        activity = launch();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).getBtnCancel().performClick();
        // Refusing a forced update finishes the launcher and starts no other screen.
        assertTrue(activity.isFinishing());
        assertNull(next(activity));

        activity = launch();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).getBtnConfirm().performClick();
        AppTestSupport.idle();
        // The file lands in public_files under the external cache, named as the app name, an
        // underscore, the version name and .apk.
        File file = new File(activity.getExternalCacheDir(), "public_files/" + appName + "_2.4.0.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    /** A download the server can't answer is reported, and an optional update then goes on to login. */
    @Test
    public void failedDownloadGoesOnToLogin() {
        JSONObject version = new JSONObject();
        version.put("appType", "android");
        version.put("versionNo", 190101001);
        version.put("versionName", "2.4.0");
        version.put("isUpdate", "0");
        // The path names no stored file, so the download fails.
        version.put("path", "/upload/missing.apk");
        StubServer.store().table("versions").add(version);

        LaunchActivity activity = launch();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).getBtnConfirm().performClick();
        AppTestSupport.idle();
        // The failure is shown as a toast, and since the update is optional, start-up still goes
        // on to login.
        assertEquals("更新失败", ShadowToast.getTextOfLatestToast());
        assertEquals(NewLoginActivity.class.getName(), next(activity));
    }
}

/*
 * Exercises the settings screen on a running StubServer with user 10000001 logged in: the
 * cache-size label, the confirm-then-clear cache action, and logout. The cache tests write a file
 * into the app's cache directory before building the activity, so the file is there when the
 * screen shows its size. clickAndConfirm clicks a view, presses the positive button of the latest
 * dialog and idles. It therefore needs the click to have shown an AlertDialog.
 */
package net.altenex.oa.host.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.R;
import net.altenex.oa.host.ui.newlogin.NewLoginActivity;
import net.altenex.oa.kernel.account.UserUtils;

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

/** Job 8: clear the cache after confirming; log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Built inside each test rather than in setUp, so that a test can write cache files first.
     */
    private SettingsActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login("10000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private void clickAndConfirm(int id) {
        activity.findViewById(id).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void cacheSizeAndClean() throws Exception {
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "c.bin");
        // 3 * 1024 = 3072 bytes, which the label must show as 3KB.
        Files.write(cached.toPath(), new byte[3 * 1024]);
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Idling lets the size label be filled in before it is read.
        AppTestSupport.idle();
        TextView size = activity.findViewById(R.id.cache_size);
        assertEquals("3KB", size.getText().toString());

        clickAndConfirm(R.id.cache_clean_layout);
        assertFalse(cached.exists());
        assertEquals("0KB", size.getText().toString());
        assertEquals("缓存已清除！", ShadowToast.getTextOfLatestToast());
        // Clicking again with the cache already empty must give a different toast, and no
        // confirmation is answered here.
        activity.findViewById(R.id.cache_clean_layout).performClick();
        AppTestSupport.idle();
        assertEquals("暂无缓存可清！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tenKilobytesOfCacheAreCleanedToo() throws Exception {
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "c.bin");
        // 10 * 1024 = 10240 bytes, shown as 10KB; this checks that a two-digit size is cleaned as
        // well.
        Files.write(cached.toPath(), new byte[10 * 1024]);
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppTestSupport.idle();
        assertEquals("10KB", ((TextView) activity.findViewById(R.id.cache_size)).getText().toString());
        clickAndConfirm(R.id.cache_clean_layout);
        assertFalse(cached.exists());
    }

    @Test
    public void logoutClearsUserAndReturnsToLogin() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        clickAndConfirm(R.id.tv_setting_logout);
        assertNull(UserUtils.getToken());
        assertTrue(activity.isFinishing());
        // The next activity is read from this activity's shadow and must be the login screen.
        assertEquals(NewLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Robolectric tests on MainActivity after signing in. The first checks that MainPageChangeEvent
 * moves the ViewPager by page name and ignores unknown names. It also checks that MainDrawerEvent
 * hides the drawer and that back must be pressed twice to finish. The second writes a PNG under
 * Pictures/Screenshots and registers MediaProvider for the MediaStore authority, then starts the
 * activity and notifies the images URI so ScreenShotFeedbackDialog appears. Tapping the thumbnail
 * then writes a copy to external storage.
 */
package net.altenex.oa.host.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.R;
import net.altenex.oa.host.dialog.ScreenShotFeedbackDialog;
import net.altenex.oa.kernel.event.MainDrawerEvent;
import net.altenex.oa.kernel.event.MainPageChangeEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 3 and 4: the main screen's tabs, drawer and exit guard; feedback from a screenshot. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by start(), which each test calls only after the setup it needs.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login("10000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Builds and resumes the activity, then idles so its start-up requests finish.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
    }

    @Test
    public void tabsFollowEventsAndBackNeedsTwoPresses() {
        start();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // There are four tabs, and the "task" name maps to index 3.
        assertEquals(4, pager.getAdapter().getCount());
        RxBus.getInstance().post(new MainPageChangeEvent("task", 0));
        assertEquals(3, pager.getCurrentItem());
        // An unknown page name leaves the current page unchanged.
        RxBus.getInstance().post(new MainPageChangeEvent("nowhere", 0));
        assertEquals(3, pager.getCurrentItem());

        // The event sets the drawer GONE, so the back presses below reach the exit guard.
        RxBus.getInstance().post(new MainDrawerEvent(false));
        assertEquals(View.GONE, activity.findViewById(R.id.drawer).getVisibility());
        // The first press only shows the hint toast and keeps the activity running.
        activity.onBackPressed();
        assertEquals("再按一次退出程序.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A new image under "Screenshots" shows the thumbnail; tapping it writes the watermarked copy. */
    @Test
    public void screenshotOpensFeedback() throws Exception {
        // A file under Pictures/Screenshots on external storage. A small 40x60 PNG is enough for
        // the thumbnail.
        File shot = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/s1.png");
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // From here on, queries on the media authority return this file as the newest image.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaProvider(shot.getPath()));
        start();
        // Notifying the external images URI reaches the activity's content observer the way a new
        // screenshot would.
        RuntimeEnvironment.getApplication().getContentResolver()
                .notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        AppTestSupport.idle();

        ScreenShotFeedbackDialog dialog = (ScreenShotFeedbackDialog) ShadowDialog.getLatestDialog();
        ((View) dialog.findViewById(R.id.toast_icon).getParent()).performClick();
        AppTestSupport.idle();
        // Tapping the thumbnail closes the dialog and leaves temp_screenshot.jpg under
        // xiaodingyun/temp.
        assertFalse(dialog.isShowing());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "xiaodingyun/temp/temp_screenshot.jpg").exists());
    }

    /** The media store with one image just added. */
    static class MediaProvider extends ContentProvider {
        /**
         * Path of the only image this provider reports.
         */
        private final String path;

        MediaProvider(String path) {
            this.path = path;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path, System.currentTimeMillis() / 1000});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports a successful start; there is nothing to set up.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

/*
 * Opens SettingMyInfoActivity through the router and walks through changing the avatar from the
 * gallery. The test answers each activity started for a result itself: first the pick, then the
 * crop, whose output file it writes beforehand. A cancelled crop must leave the user's stored
 * avatar URL as it was. An accepted crop uploads the file, and the stored URL then names a file
 * holding the same bytes.
 */
package net.altenex.oa.host.ui.mineinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.R;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.widget.dialog.AlertForIOSDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Job 7: change my avatar from the gallery: pick, crop, upload, save on the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingMyInfoActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void galleryCropUploadSavesAvatar() throws Exception {
        AppTestSupport.login("10000001");
        // The route call only records an intent on the application, so the activity is built from
        // that intent along with its extras.
        RouterManager.getService().routeToMineInfo(StubServer.store().host());
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SettingMyInfoActivity activity = Robolectric.buildActivity(SettingMyInfoActivity.class, route).setup().get();
        // The head row opens an AlertForIOSDialog. The gallery entry is then chosen by calling
        // onItemSelected directly with position 2 and its label.
        activity.findViewById(R.id.tr_head).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertForIOSDialog);
        activity.onItemSelected(2, "相册");
        AppTestSupport.idle();

        // Choosing the gallery starts an ACTION_PICK for a result.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picked = new File(Environment.getExternalStorageDirectory(), "DCIM/p.jpg");
        // Returning the picked file's URI must lead straight to a crop request on that same path.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(picked.getPath(), crop.intent.getData().getPath());

        // the crop tool writes its result to <sdcard>/tmp.jpg; a cancelled crop uploads nothing
        byte[] image = {9, 8, 7};
        // The crop output is written before either result comes back, so the cancel check proves
        // that the upload depends on RESULT_OK and not on the file existing.
        Files.write(new File(Environment.getExternalStorageDirectory(), "tmp.jpg").toPath(), image);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
        AppTestSupport.idle();
        // The stored avatar URL for user 1 is still the one it had before.
        assertEquals("/upload/seed/head1.png", StubServer.store().find("users", "userId", "1").getString("headFileUrl"));

        // An OK result with an empty intent is enough, because the upload reads the crop output
        // file.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        AppTestSupport.idle();
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        String head = StubServer.store().find("users", "userId", "1").getString("headFileUrl");
        // The new URL must name a stored file whose bytes equal the crop output.
        assertArrayEquals(image, StubServer.store().file(head).data);
    }
}

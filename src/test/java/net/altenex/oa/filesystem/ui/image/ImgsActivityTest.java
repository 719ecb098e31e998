/*
 * Checks that the image preview route passes its URLs and start index through ImgsActivity to the
 * picture selector's preview. The route is called as another module would call it, and the started
 * ImgsActivity is built. The intent it started next is then read. The activity must have finished
 * itself and handed on the list in order, with position 1.
 */
package net.altenex.oa.filesystem.ui.image;

import static net.altenex.oa.filesystem.FsTestSupport.followFromApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImgsActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void opensTheImagesFullScreenAtTheChosenOne() {
        // Two seed images on the stub server; index 1 selects the second.
        ArrayList<String> urls = new ArrayList<>(List.of(StubServer.store().url("/upload/seed/icon.png"),
                StubServer.store().url("/upload/seed/head1.png")));
        RouterManager.getService().routeToImagePreviewActivity(urls, 1);
        ImgsActivity imgs = followFromApp(ImgsActivity.class);

        // ImgsActivity only relays, so it is already finishing right after setup.
        assertTrue(imgs.isFinishing());
        Intent preview = shadowOf(imgs).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", -1));
        List<String> shown = new ArrayList<>();
        // The preview list holds LocalMedia items; their paths must equal the URLs in the same
        // order.
        for (LocalMedia media : preview.<LocalMedia>getParcelableArrayListExtra("previewList")) {
            shown.add(media.getPath());
        }
        assertEquals(urls, shown);
    }
}

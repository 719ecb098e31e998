/*
 * Tests the document reader opened through the reader route with a URL, a name and a private flag.
 * Before loading, it warns about mobile data, quoting the size fetched from the server. It then
 * downloads into the app's files folder and shows the text, with a watermark on private documents.
 * Other tests cover a failed size request, an unsupported extension that closes the screen, and a
 * missing file that reports failure and leaves no local copy.
 */
package net.altenex.oa.filesystem.ui.reader;

import static net.altenex.oa.filesystem.FsTestSupport.dialogMessage;
import static net.altenex.oa.filesystem.FsTestSupport.find;
import static net.altenex.oa.filesystem.FsTestSupport.followFromApp;
import static net.altenex.oa.filesystem.FsTestSupport.press;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ReaderActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static ReaderActivity open(String url, String name, boolean isPrivate) {
        RouterManager.getService().routeToReaderActivity(url, name, isPrivate);
        return followFromApp(ReaderActivity.class);
    }

    @Test
    public void warnsAboutMobileDataThenDownloadsPrivateDocumentUnderWatermark() throws Exception {
        byte[] doc = "员工手册".getBytes(StandardCharsets.UTF_8);
        String url = StubServer.store().url(StubServer.store().putFile("手册.txt", null, doc));
        ReaderActivity reader = open(url, "手册.txt", true);

        // The quoted size comes from the server: four characters at three UTF-8 bytes each give
        // 12B.
        assertEquals("你尚未连接到wifi，继续浏览会消耗12B流量", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);

        // The download lands in getFilesDir under the given name.
        assertArrayEquals(doc, Files.readAllBytes(new File(reader.getFilesDir(), "手册.txt").toPath()));
        assertNotNull(find(reader.getWindow().getDecorView(), "员工手册"));
        // The watermark view shows because isPrivate was true.
        assertEquals(View.VISIBLE, reader.findViewById(R.id.forceImage).getVisibility());
    }

    @Test
    public void offersToGoOnWhenTheSizeCannotBeFetched() {
        String url = StubServer.store().url(StubServer.store().putFile("手册.txt", null, "员工手册".getBytes(StandardCharsets.UTF_8)));
        // The file exists but the server is stopped, so the size is unknown and the warning leaves
        // out the amount instead of failing.
        AppTestSupport.stopServer();
        open(url, "手册.txt", true);
        assertEquals("你尚未连接到wifi，继续浏览会消耗流量", dialogMessage());
    }

    @Test
    public void refusesUnsupportedFormats() {
        // The format refusal shows at once, before any mobile-data warning.
        ReaderActivity zip = open(StubServer.store().host() + "/upload/a.zip", "a.zip", false);
        assertEquals("不支持该文件格式。", dialogMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        // Confirming the refusal finishes the reader.
        assertTrue(zip.isFinishing());
    }

    @Test
    public void reportsADocumentTheServerDoesNotHave() {
        ReaderActivity reader = open(StubServer.store().host() + "/upload/gone.txt", "gone.txt", true);
        // The data warning is accepted first; the download then finds nothing and the failure
        // dialog replaces the warning.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("文件加载失败！你可以将你的信息反馈给我们，以便我们查找原因", dialogMessage());
        assertFalse(new File(reader.getFilesDir(), "gone.txt").exists());
    }
}

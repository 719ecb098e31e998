/*
 * Tests the file preview screen reached by the preview route with a URL and a file name. setUp
 * puts an 18-byte PDF on the stub server and keeps its URL. Each test opens the screen for a
 * chosen name and checks part of its behaviour. The first covers the shown name and size, the
 * download into the download folder and the hand-off to the reader. The others cover the refusal
 * of a name that climbs out of the folder, and a failed size request that must not crash.
 */
package net.altenex.oa.filesystem.ui.main;

import static net.altenex.oa.filesystem.FsTestSupport.followFromApp;
import static net.altenex.oa.filesystem.FsTestSupport.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.filesystem.ui.reader.ReaderActivity;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.stubserver.StubServer;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Six characters at three UTF-8 bytes each, so the screen must report 18B.
     */
    private static final byte[] REPORT = "季度报告内容".getBytes(StandardCharsets.UTF_8);
    private String url;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        // putFile stores the bytes and its result is turned by url into the address the screen is
        // routed to.
        url = StubServer.store().url(StubServer.store().putFile("报告.pdf", "application/pdf", REPORT));
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private MainActivity open(String fileName) {
        RouterManager.getService().routeToPreviewMainActivity(url, fileName);
        return followFromApp(MainActivity.class);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsSizeDownloadsThenBrowsesInReader() throws Exception {
        MainActivity preview = open("报告.pdf");
        View root = preview.getWindow().getDecorView();
        assertEquals("报告.pdf", text(preview, R.id.tv_info));
        assertEquals("18B", text(preview, R.id.tv_size));

        // Downloading writes the exact bytes under the download folder with the given name; the
        // button then offers to open the file with another app.
        tap(root, "下载文件");
        File saved = new File(Environment.getExternalStorageDirectory(), "xiaodingyun/报告.pdf");
        assertArrayEquals(REPORT, Files.readAllBytes(saved.toPath()));
        assertEquals("用其他应用打开", text(preview, R.id.bt_down));

        tap(root, "浏览");
        // The reader is started from the application context with the server URL, not the local
        // copy.
        Intent reader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(url, reader.getStringExtra("filePath"));
    }

    @Test
    public void refusesAFileNameLeavingTheDownloadFolder() {
        // With .. in the name the file would resolve outside the download folder. The screen must
        // fail the download, mark the resource as faulty and write nothing at the resolved place.
        MainActivity preview = open("../escape.pdf");
        tap(preview.getWindow().getDecorView(), "下载文件");

        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertEquals("资源文件异常", text(preview, R.id.tv_info));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "escape.pdf").exists());
    }

    @Test
    public void keepsThePreviewWhenTheSizeCannotBeFetched() {
        // Stopping the server before opening makes the size request fail.
        AppTestSupport.stopServer();
        // an error that reaches no handler ends the app on a device
        List<Throwable> crashes = new ArrayList<>();
        // Collects otherwise undelivered RxJava errors instead of letting them throw, so the test
        // can assert that none occurred.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            assertEquals("报告.pdf", text(open("报告.pdf"), R.id.tv_info));
            assertEquals(List.of(), crashes);
        } finally {
            // Resetting in finally keeps this handler from leaking into later tests run in the
            // same process.
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}

/*
 * Drives the archive scan screen under Robolectric against a stub server that each test starts and
 * the tear-down stops. Codes go straight into the decode callback instead of through the camera.
 * Radio buttons switch the screen's mode, and the test checks each mode in turn. The take-out mode
 * counts the scans and, on submit, opens the error screen. The look-up mode opens the detail
 * screen or toasts when nothing matches. The rb4 mode hands the code to the file query screen.
 * Every step uses the same CaptureActivity, so the order of clicks and scans matters.
 */
package net.altenex.oa.iboss.ui.archives.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.zxing.Result;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailActivity;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorActivity;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @After
    public void tearDown() {
        // JUnit runs this after every test, including one whose assertion failed, so the server is
        // always stopped.
        AppTestSupport.stopServer();
    }

    private static void scan(CaptureActivity capture, String code) {
        // Only the text is set; the raw bytes, result points and format are null, so the screen is
        // exercised through the decoded text alone.
        capture.handleDecode(new Result(code, null, null, null));
        // Every scan is followed by the idle call before any assertion reads the screen.
        AppTestSupport.idle();
    }

    @Test
    public void takesOutScannedArchivesAndSendsTheRejectedOnesToTheErrorScreen() throws Exception {
        IbossTestSupport.start("10000001");
        CaptureActivity capture = IbossTestSupport.open("/iboss/archives/scan/activity", CaptureActivity.class);
        IbossTestSupport.click(capture.findViewById(R.id.rb1));
        IbossTestSupport.click(capture.findViewById(R.id.right));
        // Submitting with nothing scanned yet must give this toast and not open the error screen.
        assertEquals("请添加档案", ShadowToast.getTextOfLatestToast());

        scan(capture, "DA201805001");
        scan(capture, "DA202405003");
        // After two scans the count label shows the number of scanned codes followed by its unit.
        assertEquals("2份", ((TextView) capture.findViewById(R.id.tv_count)).getText().toString());
        IbossTestSupport.click(capture.findViewById(R.id.right));
        ArchiveErrorActivity error = AppTestSupport.follow(capture, ArchiveErrorActivity.class);
        // Both codes are listed, but only the second carries the 异常 suffix; the title ending in
        // 异常1个 confirms one rejection out of the two.
        assertEquals("[DA201805001, DA202405003|异常]", IbossTestSupport.rows(error.findViewById(R.id.recview)).toString());
        assertTrue(((TextView) error.findViewById(R.id.tv_title)).getText().toString().endsWith("异常1个"));

        // The bag in storage was taken out: a look-up shows it without a place.
        IbossTestSupport.click(capture.findViewById(R.id.rb3));
        // rb3 switches to look-up; the code that was just taken out is scanned again.
        scan(capture, "DA201805001");
        ArchivesDetailActivity detail = AppTestSupport.follow(capture, ArchivesDetailActivity.class);
        String shown = String.join("\n", IbossTestSupport.rows(detail.findViewById(R.id.recview)));
        assertTrue(shown, shown.contains("档案编号    DA201805001") && !shown.contains("A柜"));
        // A code with no stored archive keeps the capture screen open and only toasts.
        scan(capture, "DA209999999");
        assertEquals("未查询到相关档案", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(capture.findViewById(R.id.rb4));
        scan(capture, "DA201805001");
        // No assertion follows, so the test only checks that the rb4 mode leads to
        // QueryFileActivity.
        AppTestSupport.follow(capture, QueryFileActivity.class);
    }
}

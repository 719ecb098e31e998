/*
 * Drives the archive scan flow as user 10000001. The scan route is opened with a bundle whose type
 * is 2, and the codes reach CaptureActivity directly through handleDecode. Its right button opens
 * ArchiveEnterActivity, where the room, cabinet and box are chosen from dialogs. Entering opens
 * ArchiveErrorActivity when the server flags an archive; deleting that row and confirming
 * completes the entry. The first test then switches the capture screen with rb3 and scans again to
 * read the archive's new place. The second checks that choosing another room clears the cabinet,
 * and that the server record keeps the last room.
 */
package net.altenex.oa.iboss.ui.archives.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.Result;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailActivity;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterActivity;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArchiveEnterActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static void scan(CaptureActivity capture, String code) {
        // Passes a Result that carries only the code text straight to handleDecode, so no camera
        // or decoding is involved.
        capture.handleDecode(new Result(code, null, null, null));
        AppTestSupport.idle();
    }

    /**
     * Each pick opens a dialog from its button and taps the option with exactly that text.
     */
    private static void pick(ArchiveEnterActivity enter, int button, String name) {
        IbossTestSupport.click(enter.findViewById(button));
        IbossTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name);
    }

    @Test
    public void putsScannedArchivesInABoxAndResubmitsWithoutTheRejectedOne() throws Exception {
        IbossTestSupport.start("10000001");
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        ARouter.getInstance().build("/iboss/archives/scan/activity").withBundle("bundle", bundle).navigation();
        CaptureActivity capture = IbossTestSupport.started(CaptureActivity.class);
        scan(capture, "DA202405003");
        scan(capture, "DA201805001");
        IbossTestSupport.click(capture.findViewById(R.id.right));
        ArchiveEnterActivity enter = AppTestSupport.follow(capture, ArchiveEnterActivity.class);
        // Two scans give a title counting two archives.
        assertEquals("本次入库2份档案", ((TextView) enter.findViewById(R.id.tv_title)).getText().toString());
        // Asking for cabinets before any room is chosen must be refused with a toast.
        IbossTestSupport.click(enter.findViewById(R.id.btn_cabinet));
        assertEquals("请先选择档案室", ShadowToast.getTextOfLatestToast());

        pick(enter, R.id.btn_room, "一号档案室");
        pick(enter, R.id.btn_cabinet, "B柜");
        pick(enter, R.id.btn_box, "3号盒");
        IbossTestSupport.click(enter.findViewById(R.id.btn_enter));
        ArchiveErrorActivity error = AppTestSupport.follow(enter, ArchiveErrorActivity.class);
        RecyclerView rows = error.findViewById(R.id.recview);
        // The flagged archive is found by its row text and removed only after the confirm dialog
        // is answered.
        IbossTestSupport.click(IbossTestSupport.row(rows, "异常").findViewById(R.id.btn_delete));
        IbossTestSupport.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        IbossTestSupport.click(error.findViewById(R.id.btn_confirm));
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        assertTrue(error.isFinishing());
        // The capture screen's count label is empty once entry succeeds, which shows the scanned
        // list there was cleared.
        assertEquals("", ((TextView) capture.findViewById(R.id.tv_count)).getText().toString());

        // After rb3, a scan of the same code opens the detail screen instead of adding to the
        // list.
        IbossTestSupport.click(capture.findViewById(R.id.rb3));
        scan(capture, "DA202405003");
        ArchivesDetailActivity detail = AppTestSupport.follow(capture, ArchivesDetailActivity.class);
        // The first detail row must show the room, cabinet and box chosen above.
        assertTrue(IbossTestSupport.rows(detail.findViewById(R.id.recview)).get(0).contains("一号档案室,B柜,3号盒"));
    }

    @Test
    public void anotherRoomDropsTheCabinetAndBoxPickedInTheFirst() throws Exception {
        IbossTestSupport.start("10000001");
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        ARouter.getInstance().build("/iboss/archives/scan/activity").withBundle("bundle", bundle).navigation();
        CaptureActivity capture = IbossTestSupport.started(CaptureActivity.class);
        scan(capture, "DA202405003");
        IbossTestSupport.click(capture.findViewById(R.id.right));
        ArchiveEnterActivity enter = AppTestSupport.follow(capture, ArchiveEnterActivity.class);
        pick(enter, R.id.btn_room, "一号档案室");
        pick(enter, R.id.btn_cabinet, "B柜");
        pick(enter, R.id.btn_box, "3号盒");
        pick(enter, R.id.btn_room, "二号档案室");
        // Picking a second room empties the cabinet chosen under the first one.
        assertEquals("", ((TextView) enter.findViewById(R.id.btn_cabinet)).getText().toString());
        IbossTestSupport.click(enter.findViewById(R.id.btn_enter));
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        // Reads the StubServer record in ibossArchives whose no is DA202405003 and checks that its
        // seat holds the second room.
        assertEquals("二号档案室", StubServer.store().find("ibossArchives", "no", "DA202405003").getString("seat"));
    }
}

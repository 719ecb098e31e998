/*
 * Opens work order details as a tapped push would, signed in as the creator. Checks the rendered
 * rows, the file viewers and the missing-order message, then the creator's solved and restart
 * actions together with the store state they leave behind.
 */
package net.altenex.oa.workorder.ui.details;

import static net.altenex.oa.workorder.WorkOrderTestSupport.details;
import static net.altenex.oa.workorder.WorkOrderTestSupport.openFromPush;
import static net.altenex.oa.workorder.WorkOrderTestSupport.order;
import static net.altenex.oa.workorder.WorkOrderTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.WorkOrderTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: a work order's details, files and steps; the creator closes or reopens it. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderDetailsActivityTest {

    @After
    public void tearDown() {
        // The server is stopped after each test so the next test starts its own.
        AppTestSupport.stopServer();
    }

    @Test
    public void showsOrderWithFilesAndStepsAndOpensFiles() throws Exception {
        // Signs in as employee 10000002, the submitter shown on order 3001 below.
        FlowTestSupport.start("10000002");
        WorkOrderDetailsActivity detail = openFromPush(3001);
        String rows = details(detail);
        // Cells within a row are joined with |, and rows with newlines, so the next check spans
        // the file rows and the first step.
        assertTrue(rows, rows.contains("李娜提的工单（OA系统）|等待王强处理|提交人|李娜|工号|10000002|部门|行政部"));
        assertTrue(rows, rows.contains("附件/图片\n截图.png|查看\n说明.txt|查看\n处理记录\n王强|待处理"));
        // the creator has nothing to do while the handler works on it
        assertFalse(shown(detail, R.id.tool_bar));

        RecyclerView list = detail.findViewById(R.id.recycler);
        FlowTestSupport.row(list, "说明.txt").findViewById(R.id.view_file).performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A text file opens a preview whose url extra ends in the file's upload path.
        assertTrue(preview.getStringExtra("url").endsWith("/upload/seed/notice.txt"));
        FlowTestSupport.row(list, "截图.png").findViewById(R.id.view_file).performClick();
        AppTestSupport.idle();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The image opens the gallery only after the looper is idled, and its list holds exactly
        // one url.
        assertEquals(1, gallery.getStringArrayListExtra("urlList").size());

        // Id 9999 is not in the store, so the screen shows the 工单不存在 text instead of rows.
        WorkOrderDetailsActivity missing = openFromPush(9999);
        assertNotNull(FlowTestSupport.find(missing.getWindow().getDecorView(), TextView.class, "工单不存在"));
    }

    @Test
    public void creatorConfirmsSolvedThenReopens() throws Exception {
        FlowTestSupport.start("10000002");
        WorkOrderDetailsActivity detail = openFromPush(3002);
        // Order 3002 has been handled and waits for the creator, so only the solved and not-solved
        // buttons show.
        assertTrue(shown(detail, R.id.solved) && shown(detail, R.id.no_deal));
        assertFalse(shown(detail, R.id.handle) || shown(detail, R.id.restart));

        FlowTestSupport.click(detail, R.id.solved);
        assertEquals("操作成功", FlowTestSupport.toast());
        // Solving sets workSheetStatus to 4 in the store and adds a solved step for the creator.
        assertEquals(4, order(3002).getIntValue("workSheetStatus"));
        assertTrue(details(detail).contains("李娜|已解决"));

        // Restart is clickable once the order is solved. Reopening sets the status back to 1, logs
        // handelStatus 7 and hands the order to a handler, which hides the creator's toolbar
        // again.
        FlowTestSupport.click(detail, R.id.restart);
        assertEquals(1, order(3002).getIntValue("workSheetStatus"));
        assertEquals(7, WorkOrderTestSupport.lastLog(3002).getIntValue("handelStatus"));
        assertTrue(details(detail), details(detail).contains("等待张伟处理"));
        assertFalse(shown(detail, R.id.tool_bar));
    }
}

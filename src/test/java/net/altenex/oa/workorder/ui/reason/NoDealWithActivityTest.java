/*
 * Follows the creator from the handled order 3002 into NoDealWithActivity. A blank cause is
 * rejected, and a real one reopens the order. The details then show the order waiting for a
 * handler again, with the creator's reopen step and the cause last.
 */
package net.altenex.oa.workorder.ui.reason;

import static net.altenex.oa.workorder.WorkOrderTestSupport.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.WorkOrderTestSupport;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the creator marks a handled work order not solved, with the cause, and it goes back to its handler. */
@RunWith(RobolectricTestRunner.class)
public class NoDealWithActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void creatorReopensWithTheCause() throws Exception {
        FlowTestSupport.start("10000002");
        WorkOrderDetailsActivity detail = WorkOrderTestSupport.openFromPush(3002);
        FlowTestSupport.click(detail, R.id.no_deal);
        NoDealWithActivity reason = AppTestSupport.follow(detail, NoDealWithActivity.class);
        ((EditText) reason.findViewById(R.id.editContent)).setText("   ");
        FlowTestSupport.click(reason, R.id.right);
        assertEquals("原因不能为空", FlowTestSupport.toast());

        ((EditText) reason.findViewById(R.id.editContent)).setText("密码仍然无法使用");
        FlowTestSupport.click(reason, R.id.right);
        assertEquals("提交成功", FlowTestSupport.toast());
        assertTrue(reason.isFinishing());
        // Not solved sets workSheetStatus back to 1 and stores the cause on the last log entry.
        assertEquals(1, order(3002).getIntValue("workSheetStatus"));
        assertEquals("密码仍然无法使用", WorkOrderTestSupport.lastLog(3002).getString("unsolveCause"));

        WorkOrderTestSupport.returnResult(reason, detail);
        String rows = WorkOrderTestSupport.details(detail);
        // The cause is the last cell of the last row in the details.
        assertTrue(rows, rows.contains("等待张伟处理") && rows.contains("李娜|重新发起工单|") && rows.endsWith("|密码仍然无法使用"));
    }
}

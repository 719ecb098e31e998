/*
 * Follows the handler from order 3001's details into PassToNextActivity. A pass needs a person and
 * a note, and the server refuses a pass to oneself. A valid pass changes who the order waits for,
 * logs the note, and leaves the handler with no actions.
 */
package net.altenex.oa.workorder.ui.pass;

import static net.altenex.oa.workorder.WorkOrderTestSupport.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.WorkOrderTestSupport;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the handler passes a work order on to someone else, with a note. */
@RunWith(RobolectricTestRunner.class)
public class PassToNextActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void handlerPassesItOnToAnotherPerson() throws Exception {
        FlowTestSupport.start("10000003");
        WorkOrderDetailsActivity detail = WorkOrderTestSupport.openFromPush(3001);
        FlowTestSupport.click(detail, R.id.pass);
        PassToNextActivity pass = AppTestSupport.follow(detail, PassToNextActivity.class);
        FlowTestSupport.click(pass, R.id.right);
        assertEquals("请先选择转交人", FlowTestSupport.toast());
        FlowTestSupport.click(pass, R.id.change_member);
        // Picking 10000003, the signed-in handler, passes the screen's own checks but is refused
        // by the server below.
        FlowTestSupport.pickPeople(pass, "10000003");
        FlowTestSupport.click(pass, R.id.right);
        assertEquals("请输入转交备注", FlowTestSupport.toast());
        ((EditText) pass.findViewById(R.id.content)).setText("请张伟处理");
        // the server refuses passing it to oneself
        FlowTestSupport.click(pass, R.id.right);
        assertEquals("请选择其他转交人", FlowTestSupport.toast());

        FlowTestSupport.click(pass, R.id.change_member);
        FlowTestSupport.pickPeople(pass, "10000001");
        // The second pick replaces the first, and the name field shows the new person.
        assertEquals("张伟", ((TextView) pass.findViewById(R.id.member_name)).getText().toString());
        FlowTestSupport.click(pass, R.id.right);
        assertEquals("操作成功", FlowTestSupport.toast());
        // The order now waits for 10000001, and the note sits on log index 1, after the order's
        // one earlier entry.
        assertEquals("10000001", order(3001).getString("waitHandelNo"));
        assertEquals("请张伟处理", order(3001).getJSONArray("logs").getJSONObject(1).getString("handelContent"));

        WorkOrderTestSupport.returnResult(pass, detail);
        assertEquals(true, WorkOrderTestSupport.details(detail).contains("王强|已转交"));
        // Once passed, the order no longer waits for this user, so the toolbar is hidden.
        assertFalse(WorkOrderTestSupport.shown(detail, R.id.tool_bar));
    }
}

/*
 * Robolectric test of adding a remark from the details of order 9012, a warning order whose
 * node-update button is hidden. The remark form shows the current node. A blank submit gives a
 * toast and writes nothing. After text is typed, the submit appends one log to xdjzLogs, sets
 * RESULT_OK and finishes. Returning that result to the details screen leaves it open.
 */
package net.altenex.oa.xdjz.ui.remark;

import static net.altenex.oa.xdjz.XdjzTestSupport.click;
import static net.altenex.oa.xdjz.XdjzTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.XdjzTestSupport;
import net.altenex.oa.xdjz.ui.details.OrderDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddRemarkActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void addsARemarkToTheCurrentNodeButNotAnEmptyOne() throws Exception {
        OrderDetailsActivity details = XdjzTestSupport.openDetails("10000001", "9012");
        View screen = details.getWindow().getDecorView();
        // a warning order offers the remark only
        assertEquals(View.GONE, details.findViewById(R.id.update_node).getVisibility());
        click(screen, R.id.remark);
        AddRemarkActivity remark = AppTestSupport.follow(details, AddRemarkActivity.class);
        View form = remark.getWindow().getDecorView();
        assertEquals("当前：竣工验收", text(form, R.id.node_name));
        // The log count is taken before any submit, so the blank submit can be proven to add
        // nothing.
        int logs = StubServer.store().table("xdjzLogs").size();

        click(form, R.id.right);
        assertEquals("备注不能为空", TaskTestSupport.toast());
        assertEquals(logs, StubServer.store().table("xdjzLogs").size());

        XdjzTestSupport.type(form, R.id.content, "验收约在周五上午");
        click(form, R.id.right);
        assertEquals("备注添加成功", TaskTestSupport.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        assertTrue(remark.isFinishing());
        JSONArray table = StubServer.store().table("xdjzLogs");
        // A successful submit appends the log, so the newest entry is the table's last.
        JSONObject log = table.getJSONObject(table.size() - 1);
        // "type" is read back as a string; the remark form stores it as 1.
        assertEquals("9012|竣工验收|张伟|1|验收约在周五上午", String.join("|", log.getString("orderId"), log.getString("nodeName"),
                log.getString("userName"), log.getString("type"), log.getString("remark")));
        // Passing the result back to details must not close it. The node-update flow in
        // UpdateNodeActivityTest differs here, because there the details screen finishes.
        TaskTestSupport.returnResult(remark, details);
        assertFalse(details.isFinishing());
    }
}

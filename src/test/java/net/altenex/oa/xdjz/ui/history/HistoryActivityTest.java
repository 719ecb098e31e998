/*
 * Opens order 9002's details, switches to the flow tab and adds one log entry to the server's
 * xdjzLogs table. It then clicks the history button and checks that HistoryActivity lists three
 * rows, newest first. The added remark leads, then a node-completion row with its state and system
 * user, then the first node.
 */
package net.altenex.oa.xdjz.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.XdjzTestSupport;
import net.altenex.oa.xdjz.ui.details.OrderDetailsActivity;
import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void listsTheOrdersLogNewestFirstFromTheFlowTab() throws Exception {
        OrderDetailsActivity details = XdjzTestSupport.openDetails("10000001", "9002");
        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppTestSupport.idle();
        // The entry is added after the details have loaded but before history is opened. Only the
        // history screen's own request can therefore show it.
        JSONObject remark = new JSONObject();
        remark.put("orderId", "9002");
        remark.put("nodeName", "泥瓦施工");
        // Using the current time makes this entry newer than the two logs the store already holds
        // for 9002, so it must be row 0.
        remark.put("createTime", System.currentTimeMillis());
        remark.put("userName", "张伟");
        remark.put("type", 1);
        remark.put("remark", "业主要求周末不施工");
        StubServer.store().table("xdjzLogs").add(remark);
        XdjzTestSupport.click(TaskTestSupport.fragments(details.getSupportFragmentManager(), OrderFlowFragment.class).get(0).getView(), R.id.history);

        HistoryActivity history = AppTestSupport.follow(details, HistoryActivity.class);
        assertEquals("历史记录", XdjzTestSupport.text(history.getWindow().getDecorView(), R.id.title));
        List<String> rows = TaskTestSupport.rows((RecyclerView) history.findViewById(R.id.recycler));
        // Three rows: the added remark plus the two existing logs for order 9002.
        assertEquals(3, rows.size());
        // A remark row has three fields: node name with date, user and remark text. There is no
        // state field.
        assertTrue(rows.get(0), rows.get(0).matches("泥瓦施工 \\d{4}-\\d\\d-\\d\\d\\|张伟\\|业主要求周末不施工"));
        // A completion row has four fields, with the state between the date and the user.
        assertTrue(rows.get(1), rows.get(1).matches("水电改造 \\d{4}-\\d\\d-\\d\\d\\|正常完成\\|系统\\|系统自动流转"));
        assertTrue(rows.get(2), rows.get(2).startsWith("开工交底 "));
    }
}

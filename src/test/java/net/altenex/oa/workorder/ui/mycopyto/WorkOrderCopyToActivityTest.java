/*
 * Opens the copied-to-me list through its router path and checks its title, the rows the copied
 * employee sees, and the empty message for others. It also checks that a load-more that fails is
 * retried for the same page once the server can be reached again.
 */
package net.altenex.oa.workorder.ui.mycopyto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.core.android.PreferencesHelper;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 3: the work orders copied to me, as the workspace menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderCopyToActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static WorkOrderCopyToActivity open() {
        ARouter.getInstance().build("/work/order/my/copy/activity").navigation();
        return FlowTestSupport.started(WorkOrderCopyToActivity.class);
    }

    @Test
    public void listsOrdersCopiedToMe() throws Exception {
        FlowTestSupport.start("10000003");
        WorkOrderCopyToActivity copied = open();
        // Employee 10000003 is copied on order 3002 only, so the list has that single row and
        // tapping it opens 3002.
        assertEquals("抄送我的", ((TextView) copied.findViewById(R.id.title)).getText().toString());
        RecyclerView list = copied.findViewById(R.id.recycler);
        List<String> rows = FlowTestSupport.rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("李娜（ERP系统）|ERP账号被锁定|待李娜确认"));
        list.getChildAt(0).performClick();
        assertEquals(3002, FlowTestSupport.started(WorkOrderDetailsActivity.class).getIntent().getIntExtra("id", 0));

        AppTestSupport.login("10000002");
        // Employee 10000002 is copied on nothing, so the screen shows the 暂无数据 text.
        assertNotNull(FlowTestSupport.find(open().getWindow().getDecorView(), TextView.class, "暂无数据"));
    }

    @Test
    public void loadingMoreAfterAFailedLoadMoreShowsTheFailedPage() throws Exception {
        FlowTestSupport.start("10000003");
        // Twenty clones of 3002, with ids 4001 to 4020 and descriptions 工单1 to 工单20, make 21
        // copied orders, enough for three pages of ten.
        for (int i = 1; i <= 20; i++) {
            JSONObject order = StubServer.store().find("workOrders", "id", 3002).clone();
            order.put("id", 4000 + i);
            order.put("workSheetDescribe", "工单" + i);
            StubServer.store().table("workOrders").add(order);
        }
        WorkOrderCopyToActivity copied = open();
        RecyclerView list = copied.findViewById(R.id.recycler);
        assertEquals(10, FlowTestSupport.rows(list).size());

        // The saved host url is restored below; without that, every later request in this test
        // would go to the unreachable address.
        String server = PreferencesHelper.getString("hostUrl", null);
        // Port 1 on the loopback address takes no requests here, so the next load-more fails and
        // the list keeps its 10 rows.
        PreferencesHelper.putString("hostUrl", "http://127.0.0.1:1/");
        MpageTestSupport.pull(copied.findViewById(R.id.refresh), -400);
        assertEquals(10, FlowTestSupport.rows(list).size());
        PreferencesHelper.putString("hostUrl", server);
        MpageTestSupport.pull(copied.findViewById(R.id.refresh), -400);
        List<String> rows = FlowTestSupport.rows(list);
        // The retry fetches page two again, giving 20 rows, and the 21st order stays on page
        // three. Row 10 is the first row of page two, and it shows 工单10 only when the failed page
        // was not skipped.
        assertEquals(20, rows.size());
        assertTrue(rows.get(10), rows.get(10).contains("工单10"));
    }
}

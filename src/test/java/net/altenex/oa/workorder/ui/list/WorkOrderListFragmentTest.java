/*
 * Opens the my-orders and waiting-for-me lists through their router paths and checks which orders
 * each employee sees. It also checks the red dot on orders the creator must confirm and that a row
 * opens its details. Paging loads ten at a time, and a pull down starts again from page one.
 */
package net.altenex.oa.workorder.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.WorkOrderTestSupport;
import net.altenex.oa.workorder.ui.HandleWorkOrderActivity;
import net.altenex.oa.workorder.ui.MyWorkOrderActivity;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 2: my work orders and the ones waiting for me, as the workspace menu opens them; pages of 10. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderListFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Navigates by route and takes the activity that navigation started, so screen must be the
     * class the route maps to.
     */
    private static <T extends Activity> RecyclerView open(String route, Class<T> screen) {
        ARouter.getInstance().build(route).navigation();
        return FlowTestSupport.started(screen).findViewById(R.id.recycler);
    }

    @Test
    public void myOrdersAndOrdersWaitingForMeOpenTheirDetails() throws Exception {
        FlowTestSupport.start("10000002");
        RecyclerView mine = open("/workorder/my/activity", MyWorkOrderActivity.class);
        List<String> rows = FlowTestSupport.rows(mine);
        assertEquals(2, rows.size());
        // The handled order 3002 comes before the still-open 3001; each row begins with its
        // system, description and status cells.
        assertTrue(rows.get(0), rows.get(0).startsWith("李娜（ERP系统）|ERP账号被锁定|待李娜确认"));
        assertTrue(rows.get(1), rows.get(1).startsWith("李娜（OA系统）|审批页面打不开|等待王强处理"));
        // the creator is to confirm the handled one
        assertEquals(View.VISIBLE, mine.getChildAt(0).findViewById(R.id.red_dot).getVisibility());
        assertEquals(View.GONE, mine.getChildAt(1).findViewById(R.id.red_dot).getVisibility());
        FlowTestSupport.row(mine, "OA系统").performClick();
        // Tapping the OA row passes its id, 3001, to the details screen in the "id" extra.
        assertEquals(3001, FlowTestSupport.started(WorkOrderDetailsActivity.class).getIntent().getIntExtra("id", 0));

        // For the creator, the waiting-for-me list holds only the order awaiting its confirmation;
        // after switching to employee 10000003, it holds only the order awaiting that handler.
        rows = FlowTestSupport.rows(open("/workorder/handle/list", HandleWorkOrderActivity.class));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("待李娜确认"));
        AppTestSupport.login("10000003");
        rows = FlowTestSupport.rows(open("/workorder/handle/list", HandleWorkOrderActivity.class));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("等待王强处理"));
    }

    @Test
    public void loadsMoreByPagesOfTenAndRefreshStartsOver() throws Exception {
        FlowTestSupport.start("10000001");
        // Eleven clones of order 3003, with ids 4000 to 4010, give employee 10000001 twelve
        // orders, which is more than one page.
        for (int i = 0; i < 11; i++) {
            // Cloning leaves the stored 3003 untouched, and each copy gets a new id so the rows
            // stay distinct.
            JSONObject copy = WorkOrderTestSupport.order(3003).clone();
            copy.put("id", 4000 + i);
            StubServer.store().table("workOrders").add(copy);
        }
        RecyclerView mine = open("/workorder/my/activity", MyWorkOrderActivity.class);
        assertEquals(10, FlowTestSupport.rows(mine).size());
        // Pulling up on the list's parent loads page two: 10 plus the remaining 2 gives 12.
        MpageTestSupport.pull((View) mine.getParent(), -400);
        assertEquals(12, FlowTestSupport.rows(mine).size());
        // Pulling down refreshes from page one and replaces the list instead of adding to it, so
        // it is back to 10.
        MpageTestSupport.pull((View) mine.getParent(), 400);
        assertEquals(10, FlowTestSupport.rows(mine).size());
    }
}

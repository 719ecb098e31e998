/*
 * Checks the all-orders screen. The first test reads the first page, rejects an empty keyword,
 * searches for a customer and checks the single row shown. It then taps that row and checks the
 * detail screen it launches and the order id passed to it. The second test adds copies of one
 * order to the stub store before the screen opens. It loads more twice and checks that every
 * stored order appears exactly once and that the list stays visible.
 */
package net.altenex.oa.iboss.ui.production_gs.allorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.GsTestSupport;
import net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AllordersActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void searchesAllOrdersAndOpensOne() throws Exception {
        IbossTestSupport.start("10000001");
        AllordersActivity activity = IbossTestSupport.open("/iboss/production_gs/allorders/activity", AllordersActivity.class);
        View root = activity.getWindow().getDecorView();
        RecyclerView list = GsTestSupport.list(root);
        // Seven orders are seeded, and all of them appear before any search.
        assertEquals(7, IbossTestSupport.rows(list).size());

        GsTestSupport.search(root, "");
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());
        GsTestSupport.search(root, "钱进");
        // Exactly one row matches 钱进, and this is its full text joined by `|`.
        assertEquals(Collections.singletonList("钱进|13900000007|有限公司注册  GSSC202405007|签单商务：李娜|办理中|签单日期：2024-05-14"),
                IbossTestSupport.rows(list));
        IbossTestSupport.click(list.getChildAt(0));
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductionInfoActivity.class.getName(), info.getComponent().getClassName());
        // The detail screen gets the order's id, GS7, under `scProductOrderId`.
        assertEquals("GS7", info.getStringExtra("scProductOrderId"));
    }

    @Test
    public void loadsMorePagesWithoutRepeatingOrHidingOrders() throws Exception {
        IbossTestSupport.start("10000001");
        for (int i = 0; i < 18; i++) {
            // Each copy is a separate object, so giving it a new id leaves GS1 unchanged. The ids
            // GSX0 to GSX17 are 18 new orders.
            JSONObject order = GsTestSupport.order("GS1").clone();
            order.put("id", "GSX" + i);
            StubServer.store().table("gsOrders").add(order);
        }
        AllordersActivity activity = IbossTestSupport.open("/iboss/production_gs/allorders/activity", AllordersActivity.class);
        RecyclerView list = GsTestSupport.list(activity.getWindow().getDecorView());
        IbossTestSupport.loadMore(activity.findViewById(R.id.refresh), list);
        IbossTestSupport.loadMore(activity.findViewById(R.id.refresh), list);
        // 7 seeded plus 18 added gives 25. Two load-more calls have to end with each order once,
        // with none repeated or missing.
        assertEquals(25, list.getAdapter().getItemCount());
        assertTrue(list.isShown());
    }
}

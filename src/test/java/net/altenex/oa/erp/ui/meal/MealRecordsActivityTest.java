/*
 * Checks the meal-order records: the first page of the user's orders, a pull-up that adds older
 * orders already served, the end of the list, and cancelling an order. Ten booked orders are
 * seeded into the stub server's erpMealRecords table before the order screen is routed to, and the
 * records screen opens from that screen's right title text.
 */
package net.altenex.oa.erp.ui.meal;

import static net.altenex.oa.erp.ErpTestSupport.texts;
import static net.altenex.oa.erp.ErpTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.datacenter.DataCenterTestSupport;
import net.altenex.oa.erp.ErpTestSupport;
import net.altenex.oa.erp.R;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MealRecordsActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void pagesMyOrdersAndCancelsABookedOne() throws Exception {
        ErpTestSupport.start("10000001");
        // The ten seeds are each one second older than the one before, so N0 is the newest. N0 is
        // also the only one on package P4; the rest use P1.
        for (int i = 0; i < 10; i++) {
            StubServer.store().table("erpMealRecords").add(JSONObject.parseObject("{\"id\":\"N" + i + "\",\"userNo\":\"10000001\","
                    + "\"packageId\":\"" + (i == 0 ? "P4" : "P1") + "\",\"status\":\"1\",\"day\":0,\"createTime\":" + (System.currentTimeMillis() - i * 1000) + "}"));
        }
        OrderMealActivity meal = DataCenterTestSupport.route("/erp/meal/activity", OrderMealActivity.class);
        ErpTestSupport.click(meal.findViewById(R.id.right_textview));
        MealRecordsActivity records = DataCenterTestSupport.next(meal, MealRecordsActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_list_content);
        String rows = texts(list);
        // The first page holds exactly the ten seeded orders.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(rows, rows.startsWith("午餐简餐|午餐|就餐日期：") && rows.contains("|研发中心餐厅|盖浇饭 例汤|"));

        // pulling up adds the served orders of the days before, which can no longer be cancelled
        DataCenterTestSupport.pull(records.findViewById(R.id.refreshLayout), -400);
        assertEquals(12, list.getAdapter().getItemCount());
        rows = texts(list);
        assertTrue(rows, rows.matches(".*\\|取消订餐\\|加班晚餐\\|晚餐\\|就餐日期：[^|]+\\|总部一楼餐厅\\|面食 水果\\|[^|]+"
                + "\\|午餐标准套餐\\|午餐\\|[^|]+\\|总部一楼餐厅\\|两荤一素 米饭 例汤\\|\\d{4}年[^|]+"));
        // Splitting with limit −1 keeps trailing empty parts, so parts − 1 counts every cancel
        // button: only the ten seeded orders offer one.
        assertEquals(10, rows.split("取消订餐", -1).length - 1);
        DataCenterTestSupport.pull(records.findViewById(R.id.refreshLayout), -400);
        // A second pull-up finds nothing more to load.
        assertEquals("没有更多数据了", toast());

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        ErpTestSupport.click(first.findViewById(R.id.tv_click));
        // The negative button (NO) is the one that goes ahead with the cancel here.
        ErpTestSupport.confirm(ShadowDialog.getLatestDialog(), ErpTestSupport.NO);
        assertEquals("取消成功", toast());
        // After the cancel the list holds 10 rows instead of 11, and its first row is now an order
        // of the other seeds' package.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(texts(list).startsWith("午餐标准套餐|"));
    }
}

/*
 * Robolectric tests of the order list screen. It has three tabs, each with a custom view carrying
 * a label and a red dot, and each backed by a fragment that pages orders by ten and loads more on
 * a pull. The tests cover job number 10000001, which has orders on every tab, and 10000003, which
 * has none. They also check that a fragment restored after recreation still reloads when an
 * UpdateNodeEvent is posted on RxBus.
 */
package net.altenex.oa.xdjz.ui.list;

import static net.altenex.oa.xdjz.XdjzTestSupport.rows;
import static net.altenex.oa.xdjz.XdjzTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.XdjzTestSupport;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.xdjz.domain.event.UpdateNodeEvent;
import net.altenex.oa.xdjz.ui.details.OrderDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Reads the fragment for a position through the adapter's getItem, so the test sees whatever
     * instance this adapter hands out for that position.
     */
    static Fragment page(OrderListActivity list, int position) {
        return ((android.support.v4.app.FragmentPagerAdapter) ((ViewPager) list.findViewById(R.id.viewPager)).getAdapter()).getItem(position);
    }

    /**
     * getTabAt returns null for a position past the last tab, so a bad index fails with a
     * NullPointerException here.
     */
    static int dot(OrderListActivity list, int tab) {
        return ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(tab).getCustomView().findViewById(R.id.red_dot).getVisibility();
    }

    @Test
    public void listsEachTabsOrdersPagesByTenAndOpensOne() throws Exception {
        OrderListActivity list = XdjzTestSupport.openList("10000001");
        assertEquals("订单中心", text(list.getWindow().getDecorView(), R.id.title));
        assertEquals("今日待处理", text(((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(0).getCustomView(), R.id.text));
        // The user has orders on all three tabs, so every tab shows its dot.
        for (int tab = 0; tab < 3; tab++) {
            assertEquals(View.VISIBLE, dot(list, tab));
        }
        Fragment today = page(list, 0);
        List<String> rows = rows(today, R.id.recycler);
        // The first load brings exactly one page of ten rows.
        assertEquals(10, rows.size());
        assertTrue(rows.get(0), rows.get(0).matches("水电改造\\|今日到期\\|翠湖花园\\|3栋1202 三室两厅\\|当前开始时间:\\d{4}-\\d\\d-\\d\\d\\|更新节点"));
        // A pull of -400 on the refresh view loads the next page. That page holds a single order,
        // so the list grows from 10 to 11 rows.
        MpageTestSupport.pull(today.getView().findViewById(R.id.refresh), -400);
        rows = rows(today, R.id.recycler);
        assertEquals(11, rows.size());
        assertTrue(rows.get(10), rows.get(10).contains("7栋1001 别墅"));
        assertTrue(rows(page(list, 1), R.id.recycler).get(0).startsWith("竣工验收|预警|"));
        assertTrue(rows(page(list, 2), R.id.recycler).get(0).startsWith("木工施工|已超期|"));

        // The first row is order 9001. Its click starts the details screen with that id in the
        // "id" extra.
        TaskTestSupport.click(((RecyclerView) today.getView().findViewById(R.id.recycler)).getChildAt(0));
        assertEquals("9001", TaskTestSupport.started(OrderDetailsActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void userWithoutOrdersGetsEmptyTabsWithoutDots() throws Exception {
        OrderListActivity list = XdjzTestSupport.openList("10000003");
        for (int tab = 0; tab < 3; tab++) {
            assertEquals(View.GONE, dot(list, tab));
        }
        // With no orders, the tab shows the empty-data text in the loading view, and the dots are
        // gone.
        assertEquals("暂无数据", text(page(list, 0).getView(), R.id.lib_loading_message));
    }

    @Test
    public void afterTheScreenIsRecreatedANodeUpdateRefreshesTheShownPage() throws Exception {
        // The route is taken by hand, and the started intent is fed to Robolectric.buildActivity.
        // This gives the test an ActivityController, which it needs for recreate() and which
        // openList does not return.
        TaskTestSupport.start("10000001");
        RouterManager.getService().routeToXDJZOrderListActivity();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<OrderListActivity> screen = Robolectric.buildActivity(OrderListActivity.class, intent).setup();
        AppTestSupport.idle();
        screen.recreate();
        AppTestSupport.idle();
        // After recreate, the FragmentManager restores the pager's fragments under the
        // "android:switcher:<pager id>:<position>" tag that FragmentPagerAdapter uses. Looking the
        // fragment up by that tag finds the restored instance.
        Fragment today = screen.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        assertTrue(rows(today, R.id.recycler).get(0).contains("3栋1202"));

        // Removing order 9001 from the store before posting the event means only a fresh request
        // can drop "3栋1202" from the top row. The final assertion therefore shows that the
        // restored fragment reloaded.
        StubServer.store().table("xdjzOrders").remove(StubServer.store().find("xdjzOrders", "id", "9001"));
        RxBus.getInstance().post(new UpdateNodeEvent());
        AppTestSupport.idle();
        assertFalse(rows(today, R.id.recycler).get(0).contains("3栋1202"));
    }
}

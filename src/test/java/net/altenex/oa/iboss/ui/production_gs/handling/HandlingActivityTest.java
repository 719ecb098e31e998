/*
 * Checks the GS handling grid and the node screen it opens. The grid shows how many of the user's
 * orders sit at each node type. Tapping 待交单 opens the hand-over screen, and tapping 核名 opens a
 * node screen with one tab per sub-step. In the first tab, the test checks the order count and
 * that the 刘洋 row's transfer button launches `SlipActivity` with that order's id.
 */
package net.altenex.oa.iboss.ui.production_gs.handling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationActivity;
import net.altenex.oa.iboss.ui.production_gs.slip.SlipActivity;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HandlingActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void countsMyOrdersPerNodeTypeAndListsTheOrdersOfANode() throws Exception {
        IbossTestSupport.start("10000001");
        HandlingActivity handling = IbossTestSupport.open("/iboss/production_gs/handling/activity", HandlingActivity.class);
        RecyclerView grid = handling.findViewById(R.id.recview);
        // Each cell reads count|node name, and 刻章备案 shows no count.
        assertEquals(Arrays.asList("2|核名", "1|工商登记", "刻章备案", "1|待交单"), IbossTestSupport.rows(grid));

        IbossTestSupport.click(IbossTestSupport.row(grid, "待交单"));
        // `started` takes the hand-over screen's intent, so the next tap's launch is the one read
        // below.
        IbossTestSupport.started(ToBeHandedOverActivity.class);
        IbossTestSupport.click(IbossTestSupport.row(grid, "核名"));
        NodeClassificationActivity node = IbossTestSupport.started(NodeClassificationActivity.class);
        TabLayout tabs = node.findViewById(R.id.tabLayout);
        assertEquals("核名提交", tabs.getTabAt(0).getText().toString());
        // The node screen has one tab per sub-step of 核名, in this order.
        assertEquals("核名通过", tabs.getTabAt(1).getText().toString());

        Fragment first = node.getSupportFragmentManager().getFragments().get(0);
        RecyclerView orders = first.getView().findViewById(R.id.recview);
        // The first tab's fragment lists the two orders at 核名提交.
        assertEquals(2, IbossTestSupport.rows(orders).size());
        IbossTestSupport.click(IbossTestSupport.row(orders, "刘洋").findViewById(R.id.tv_zhuandan));
        Intent slip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SlipActivity.class.getName(), slip.getComponent().getClassName());
        // The transfer screen gets the row's order id, GS2, under `ids`.
        assertEquals("GS2", slip.getStringExtra("ids"));
    }
}

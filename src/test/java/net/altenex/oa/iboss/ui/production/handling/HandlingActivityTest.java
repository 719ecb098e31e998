/*
 * Tests the list of the signed-in user's orders in process. The test collects the views of every
 * HandingFragment tab, checks each tab's rows against the stub data, then searches the first tab
 * by phone number. Clicking the remaining row must queue ProductionInfoActivity for that order.
 */
package net.altenex.oa.iboss.ui.production.handling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingFragment;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HandlingActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void listsMyOrdersInProcessByOverdueTabAndSearch() throws Exception {
        IbossTestSupport.start("10000001");
        HandlingActivity activity = IbossTestSupport.open("/iboss/production/handling/activity", HandlingActivity.class);
        // The tab views are kept in fragment-manager order, so index 0 is the first tab; tabs 1
        // and 2 are each checked by the customer they must list.
        List<View> tabs = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HandingFragment) {
                tabs.add(f.getView());
            }
        }
        RecyclerView all = tabs.get(0).findViewById(R.id.recview);
        // The first tab lists two orders, and the second tab lists one.
        assertEquals(2, IbossTestSupport.rows(all).size());
        assertEquals(1, IbossTestSupport.rows((RecyclerView) tabs.get(1).findViewById(R.id.recview)).size());
        IbossTestSupport.row((RecyclerView) tabs.get(1).findViewById(R.id.recview), "周杰");
        IbossTestSupport.row((RecyclerView) tabs.get(2).findViewById(R.id.recview), "吴昊");

        ((EditText) tabs.get(0).findViewById(R.id.search)).setText("13900005555");
        ((SmartRefreshLayout) tabs.get(0).findViewById(R.id.refresh)).autoRefresh();
        // Setting the search text does not reload by itself; autoRefresh starts the reload and
        // idle waits for it, leaving the one order with that phone number.
        AppTestSupport.idle();
        assertEquals(1, IbossTestSupport.rows(all).size());
        IbossTestSupport.click(IbossTestSupport.row(all, "吴昊"));
        // The click only queues the intent, and getNextStartedActivity reads its target class and
        // the "id" extra, SC5.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductionInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SC5", next.getStringExtra("id"));
    }
}

/*
 * Checks receiving an order from the GS waiting list. The screen's first fragment holds all
 * waiting orders and the second holds the ones assigned. The test checks the row counts, blank and
 * partial searches, and the receive button with its confirm dialog. It then reads GS4 from the
 * store to check its new status and current node, and checks that the assigned tab's refresh view
 * is hidden.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.GsTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BeReceivedActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void receivesAnOrderWaitingForMe() throws Exception {
        IbossTestSupport.start("10000001");
        BeReceivedActivity activity = IbossTestSupport.open("/iboss/production_gs/bereceived/activity", BeReceivedActivity.class);
        // Fragment 0 is the list of all waiting orders and fragment 1 the assigned list, in the
        // order the manager returns them.
        View all = activity.getSupportFragmentManager().getFragments().get(0).getView();
        View assigned = activity.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView list = GsTestSupport.list(all);
        assertEquals(2, IbossTestSupport.rows(list).size());
        assertEquals(1, IbossTestSupport.rows(GsTestSupport.list(assigned)).size());

        // A keyword of a single space is rejected just like an empty one.
        GsTestSupport.search(all, " ");
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());
        // A one-letter surname still matches one order.
        GsTestSupport.search(all, "郑");
        assertEquals(1, IbossTestSupport.rows(list).size());
        GsTestSupport.search(all, "吴芳");
        IbossTestSupport.click(IbossTestSupport.row(list, "吴芳").findViewById(R.id.tv_jieshou));
        // Receiving happens only after the confirm dialog is accepted.
        GsTestSupport.confirm();

        assertEquals("接收成功", ShadowToast.getTextOfLatestToast());
        assertEquals("SC_GSSC_STATE_SCPROORDER_CODE4", GsTestSupport.order("GS4").getString("status"));
        assertEquals("GN1", GsTestSupport.order("GS4").getString("currentNodeId"));
        // After the receipt, the assigned tab's refresh view is expected to be hidden.
        assertEquals(View.GONE, assigned.findViewById(R.id.refresh).getVisibility());
    }
}

/*
 * Tests the remark screen that is opened from a work-order row. fromRow clicks a row's remark
 * button in a chosen WorkListFragment tab. A first-tab order gets the state picker, and its new
 * state and remark are checked in scWorkOrders and scWorkOrderRemarks. A third-tab order gets only
 * the remark text.
 */
package net.altenex.oa.iboss.ui.production.remarks.order;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.worklist.WorkListActivity;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListFragment;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemarksActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * tab indexes follow the fragment order ProductionTestSupport.tabs returns. The row is found
     * by work-order number, and its remark button starts the RemarksActivity that is returned.
     */
    private static RemarksActivity fromRow(List<View> tabs, int tab, String workOrderNo) {
        RecyclerView rows = tabs.get(tab).findViewById(R.id.recview);
        IbossTestSupport.click(IbossTestSupport.row(rows, workOrderNo).findViewById(R.id.remark));
        return IbossTestSupport.started(RemarksActivity.class);
    }

    @Test
    public void updatesAWorkOrderStateWithARemarkAndRemarksAFinishedOne() throws Exception {
        IbossTestSupport.start("10000001");
        WorkListActivity list = IbossTestSupport.open("/iboss/production/worklist/activity", WorkListActivity.class);
        List<View> tabs = ProductionTestSupport.tabs(list, WorkListFragment.class);
        RemarksActivity update = fromRow(tabs, 0, "GD201805001");
        // From the first tab the screen is titled "更新工单".
        assertEquals("更新工单", ((TextView) update.findViewById(R.id.title)).getText().toString());
        // Submitting with an empty remark is refused with a toast, even before a state is chosen.
        IbossTestSupport.click(update.findViewById(R.id.right));
        assertEquals("备注内容不能为空", ShadowToast.getTextOfLatestToast());

        // The state is picked from a dialog by its label. "进行中" sets W1's stateCode to CODE2.
        IbossTestSupport.click(update.findViewById(R.id.tv_chos_gdzt));
        ProductionTestSupport.dialog("进行中");
        ((EditText) update.findViewById(R.id.content)).setText("已出发");
        IbossTestSupport.click(update.findViewById(R.id.right));
        assertEquals("工单已更新", ShadowToast.getTextOfLatestToast());
        assertEquals("SC_GENERAL_STATE_WORKORDER_CODE2", StubServer.store().find("scWorkOrders", "id", "W1").getString("stateCode"));
        // The stored remark is the chosen state in brackets followed by a space and the typed
        // text, as in "[进行中] 已出发".
        assertEquals("W1", StubServer.store().find("scWorkOrderRemarks", "content", "[进行中] 已出发").getString("workOrderId"));

        // For the third-tab order the state row ll_gdzt is hidden, so only the remark text is
        // sent; W3's stateCode reads CODE3 afterwards.
        RemarksActivity remark = fromRow(tabs, 2, "GD201805003");
        assertEquals(View.GONE, remark.findViewById(R.id.ll_gdzt).getVisibility());
        ((EditText) remark.findViewById(R.id.content)).setText("客户很满意");
        IbossTestSupport.click(remark.findViewById(R.id.right));
        assertEquals("备注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("SC_GENERAL_STATE_WORKORDER_CODE3", StubServer.store().find("scWorkOrders", "id", "W3").getString("stateCode"));
    }
}

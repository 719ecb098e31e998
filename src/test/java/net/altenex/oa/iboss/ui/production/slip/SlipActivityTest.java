/*
 * Checks the transfer action reached from a row's more menu on the waiting-to-receive list.
 * `fromRow` signs in, opens the list's first `ReceiveFragment` tab, taps the row's more button,
 * picks the action and returns the launched screen. The test then goes through a round trip with
 * the staff picker: tap the chooser, follow to `SelectionStaffActivity`, tap a colleague and pass
 * the picker's result back. After a reason is typed and the confirm dialog is accepted, it reads
 * the stored order to check its new state and receiver.
 */
package net.altenex.oa.iboss.ui.production.slip;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedActivity;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SlipActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Opens the waiting list and picks the action from the row's "more" menu. */
    private static <T extends android.app.Activity> T fromRow(String customer, String action, Class<T> type) throws Exception {
        // The same helper is used by the remark test: sign in, list, first tab, row's `iv_more`,
        // dialog choice, launched screen.
        IbossTestSupport.start("10000001");
        BeReceivedActivity list = IbossTestSupport.open("/iboss/production/bereceived/activity", BeReceivedActivity.class);
        RecyclerView rows = ProductionTestSupport.tabs(list, ReceiveFragment.class).get(0).findViewById(R.id.recview);
        IbossTestSupport.click(IbossTestSupport.row(rows, customer).findViewById(R.id.iv_more));
        ProductionTestSupport.dialog(action);
        return IbossTestSupport.started(type);
    }

    @Test
    public void transfersAnOrderToTheChosenColleague() throws Exception {
        SlipActivity activity = fromRow("赵敏", "转单", SlipActivity.class);
        // Submitting before a colleague is chosen has to stop at the "choose a transfer target"
        // toast.
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("请选择转单对象", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(activity.findViewById(R.id.tv_chos_jsr));
        // The picker is reached from the slip screen itself, so `follow` takes `activity` as the
        // starting point.
        SelectionStaffActivity staff = AppTestSupport.follow(activity, SelectionStaffActivity.class);
        IbossTestSupport.click(IbossTestSupport.row((RecyclerView) staff.findViewById(R.id.recview), "王强"));
        // The picker's result has to be handed back before submitting, or the slip screen still
        // has no colleague.
        ProductionTestSupport.returnResult(staff, activity);
        ((EditText) activity.findViewById(R.id.content)).setText("客户在外地，转当地同事");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        // The transfer is sent only after the confirm dialog is accepted, so the success toast is
        // checked after this step.
        ProductionTestSupport.dialog("确定");
        assertEquals("转单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("SC_GENERAL_STATE_SCPROORDER_CODE3", ProductionTestSupport.order("SC1").getString("status"));
        // The test expects the picked colleague 王强 to be stored as receiver 10000003, and the
        // order to move to state CODE3.
        assertEquals("10000003", ProductionTestSupport.order("SC1").getString("waitingReceiverId"));
    }
}

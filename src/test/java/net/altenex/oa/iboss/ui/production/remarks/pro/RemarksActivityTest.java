/*
 * Checks the remark action on the waiting-to-receive production list. The `fromRow` helper signs
 * in as 10000001 and opens the list screen. It taps the named row's more button, picks the action
 * from the dialog and returns the screen that action launched. The test then submits once empty
 * and once filled, checks both toasts, and reads the stub server's store to see where the remark
 * was saved. `AppTestSupport.stopServer` runs after every test.
 */
package net.altenex.oa.iboss.ui.production.remarks.pro;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedActivity;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemarksActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Opens the waiting list and picks the action from the row's "more" menu. */
    private static <T extends android.app.Activity> T fromRow(String customer, String action, Class<T> type) throws Exception {
        // Signing in comes first, because the list screen is opened only after `start`.
        IbossTestSupport.start("10000001");
        BeReceivedActivity list = IbossTestSupport.open("/iboss/production/bereceived/activity", BeReceivedActivity.class);
        // Only the first `ReceiveFragment` tab is searched, so the customer's row must be on that
        // tab.
        RecyclerView rows = ProductionTestSupport.tabs(list, ReceiveFragment.class).get(0).findViewById(R.id.recview);
        // The row is found by its customer text, and the tap goes to that row's `iv_more` button,
        // not to the row itself.
        IbossTestSupport.click(IbossTestSupport.row(rows, customer).findViewById(R.id.iv_more));
        ProductionTestSupport.dialog(action);
        // `type` must be the screen the chosen action launches, since `started` is asked for that
        // exact class.
        return IbossTestSupport.started(type);
    }

    @Test
    public void addsARemarkToTheOrderOfTheRow() throws Exception {
        RemarksActivity activity = fromRow("赵敏", "备注", RemarksActivity.class);
        assertEquals("赵敏  13900001111", ((android.widget.TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // The first submit has an empty content box, so the empty-remark toast is expected.
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("备注内容不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.content)).setText("客户要求加急");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("备注成功", ShadowToast.getTextOfLatestToast());
        // The stored remark is found by its text and must point at SC1, the order behind the 赵敏
        // row.
        assertEquals("SC1", StubServer.store().find("scRemarks", "remark", "客户要求加急").getString("scorderId"));
    }
}

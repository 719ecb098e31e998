/*
 * Tests the production approval screen. review opens the examination list, taps the review button
 * on the customer's row in whichever tab holds it, and returns the approval screen that tap
 * started. The first test follows the validation order, opinion first and then next approver,
 * picks an approver through the staff screen and submits. It checks that the stored order now
 * names that approver with the next status. The second covers a final approval: no approver row,
 * and after submitting the order's status changes with no auditor set.
 */
package net.altenex.oa.iboss.ui.production.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.examination.ExaminationActivity;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationFragment;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApprovalActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static ApprovalActivity review(String customer) throws Exception {
        IbossTestSupport.start("10000001");
        ExaminationActivity list = IbossTestSupport.open("/iboss/production/examination/activity", ExaminationActivity.class);
        // Every tab is searched, since the order may be listed in any of them. Tabs whose rows
        // lack the customer are skipped.
        for (View tab : ProductionTestSupport.tabs(list, ExaminationFragment.class)) {
            RecyclerView rows = tab.findViewById(R.id.recview);
            if (IbossTestSupport.rows(rows).toString().contains(customer)) {
                // tv_chos_0 is the row's first action button, and tapping it opens the approval
                // screen.
                IbossTestSupport.click(IbossTestSupport.row(rows, customer).findViewById(R.id.tv_chos_0));
            }
        }
        return IbossTestSupport.started(ApprovalActivity.class);
    }

    @Test
    public void approvesAReturnAndPassesItToTheNextApprover() throws Exception {
        ApprovalActivity activity = review("郑爽");
        assertEquals("SC201805006", ((TextView) activity.findViewById(R.id.tv_ssdd)).getText().toString());
        assertEquals("退单", ((TextView) activity.findViewById(R.id.tv_sqlx)).getText().toString());
        IbossTestSupport.click(activity.findViewById(R.id.right));
        // Submitting without an opinion only toasts.
        assertEquals("请选择审核意见", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(activity.findViewById(R.id.tv_chos_spyj));
        ProductionTestSupport.dialog("同意");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        // Once the opinion is given, a next approver becomes the required field.
        assertEquals("请选择下一审批人", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(activity.findViewById(R.id.tv_chos_spr));
        // follow builds the staff screen from the intent that the approval screen started.
        SelectionStaffActivity staff = AppTestSupport.follow(activity, SelectionStaffActivity.class);
        RecyclerView people = staff.findViewById(R.id.recview);
        assertEquals(3, IbossTestSupport.rows(people).size());
        IbossTestSupport.click(IbossTestSupport.row(people, "李娜"));
        // The staff screen's result is replayed into the approval screen, which shows the pick as
        // name and job number.
        ProductionTestSupport.returnResult(staff, activity);
        assertEquals("李娜(10000002)", ((TextView) activity.findViewById(R.id.tv_chos_spr)).getText().toString());

        ((EditText) activity.findViewById(R.id.content)).setText("同意退单");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        // The store now names the chosen user as auditor, and the order has moved to the next
        // status.
        assertEquals("10000002", ProductionTestSupport.order("SC6").getString("auditorId"));
        assertEquals("SC_GENERAL_STATE_SCPROORDER_CODE9", ProductionTestSupport.order("SC6").getString("status"));
    }

    @Test
    public void theLastApproverAbolishesTheOrderWithoutANextApprover() throws Exception {
        ApprovalActivity activity = review("冯莉");
        // The approver row is hidden for this order, so submitting needs no next approver.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_spr).getVisibility());
        IbossTestSupport.click(activity.findViewById(R.id.tv_chos_spyj));
        ProductionTestSupport.dialog("同意");
        ((EditText) activity.findViewById(R.id.content)).setText("确认重复");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        assertEquals("SC_GENERAL_STATE_SCPROORDER_CODE40", ProductionTestSupport.order("SC7").getString("status"));
        // With no next approver the order's auditorId stays unset after the final approval.
        assertNull(ProductionTestSupport.order("SC7").getString("auditorId"));
    }
}

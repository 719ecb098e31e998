/*
 * Approves an application as user 10000001. It opens the approval list and taps the approve button
 * on the customer's row, then checks that a submit with no opinion is refused. It picks the agree
 * option from a dialog and returns a chosen approver through the activity result, skipping the
 * picker screen. It enters a remark and submits. Afterwards the list's adapter must be empty, so
 * the approved item was the only one waiting.
 */
package net.altenex.oa.iboss.ui.archives.approval;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalActivity;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListActivity;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ResultData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ApprovalListActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void approvesAnApplicationWaitingForMeAndItLeavesTheList() throws Exception {
        IbossTestSupport.start("10000001");
        ApprovalListActivity list = IbossTestSupport.open("/iboss/approval/list/activity", ApprovalListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recview);
        // findViewById on the matched row reaches that row's own button, not the same button in
        // another row.
        IbossTestSupport.click(IbossTestSupport.row(rows, "周杰").findViewById(R.id.btn_approval));
        DoApprovalActivity approve = AppTestSupport.follow(list, DoApprovalActivity.class);
        IbossTestSupport.click(approve.findViewById(R.id.right));
        assertEquals("请选择审核意见", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(approve.findViewById(R.id.btn_opinion));
        IbossTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        IbossTestSupport.click(approve.findViewById(R.id.btn_person));
        // Builds the result the person picker would send back: a ResultData holding one DeptUser,
        // placed under the extra key sdata.
        DeptUser user = new DeptUser();
        user.setUsername("10000001");
        user.setTrueName("张伟");
        ResultData result = new ResultData();
        result.setDeptUsers(Collections.singletonList(user));
        // Takes the intent that DoApprovalActivity started for a result and answers it with
        // RESULT_OK, so its result handling runs without opening the picker.
        Intent request = shadowOf(approve).getNextStartedActivityForResult().intent;
        shadowOf(approve).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("sdata", result));
        ((EditText) approve.findViewById(R.id.et)).setText("同意借用");
        IbossTestSupport.click(approve.findViewById(R.id.right));
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        // The adapter's item count, not the laid-out rows, shows that the list was reloaded
        // without the approved item.
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}

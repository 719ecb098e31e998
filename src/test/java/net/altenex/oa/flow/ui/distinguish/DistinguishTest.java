/*
 * Covers the approver's decision on account openings and closings. Each info screen is reached by
 * its ARouter route with fromType 1 while logged in as 10000001. decide() then runs the shared
 * approval form, and the status of the record in the store is compared afterwards.
 */
package net.altenex.oa.flow.ui.distinguish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoActivity;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoActivity;
import net.altenex.oa.flow.ui.distinguish.trial.TrialActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistinguishTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Works on whichever info activity the caller opened. Confirming before any choice must be
     * refused with 请选择审批类型, so the form's guard is checked before the chosen option is submitted.
     */
    static void decide(android.app.Activity info, String choice) {
        assertEquals("审批", ((TextView) info.findViewById(R.id.right)).getText().toString());
        FlowTestSupport.click(info, R.id.right);
        TrialActivity trial = AppTestSupport.follow(info, TrialActivity.class);
        FlowTestSupport.click(trial, R.id.tv_ok);
        assertEquals("请选择审批类型", FlowTestSupport.toast());
        FlowTestSupport.click(trial, R.id.ll_xuanzhe);
        FlowTestSupport.pickOption(choice);
        FlowTestSupport.click(trial, R.id.tv_ok);
        assertEquals("审批成功", FlowTestSupport.toast());
    }

    @Test
    public void approverAcceptsAnAccountOpening() throws Exception {
        FlowTestSupport.start("10000001");
        // The opening is found by the applicant's job number, not by a record id, yet the stored
        // record checked afterwards is id 9001.
        ARouter.getInstance().build("/flow/distinguish/entry/info/activity").withString("jobNumber", "10000009").withInt("fromType", 1).navigation();
        EntryInfoActivity info = FlowTestSupport.started(EntryInfoActivity.class);
        String detail = String.join("\n", FlowTestSupport.rows((RecyclerView) info.findViewById(R.id.recview)));
        assertTrue(detail, detail.contains("赵敏") && detail.contains("110101199001011234") && detail.contains("李娜|发起申请"));
        decide(info, "同意");
        assertEquals(5, FlowTestSupport.record("flowEntries", "id", "9001").getIntValue("infoStatus"));
    }

    @Test
    public void approverRejectsAnAccountClosing() throws Exception {
        FlowTestSupport.start("10000001");
        // The closing is found by record id. After 不同意, the first approveList entry carries that
        // option text.
        ARouter.getInstance().build("/flow/distinguish/quit/info/activity").withString("id", "9101").withInt("fromType", 1).navigation();
        QuitInfoActivity info = FlowTestSupport.started(QuitInfoActivity.class);
        decide(info, "不同意");
        assertEquals(6, FlowTestSupport.record("flowQuits", "id", "9101").getIntValue("infoStatus"));
        assertEquals("不同意", FlowTestSupport.record("flowQuits", "id", "9101").getJSONArray("approveList").getJSONObject(0).getString("approveOption"));
    }
}

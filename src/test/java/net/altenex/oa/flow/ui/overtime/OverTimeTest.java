/*
 * Robolectric tests drive the overtime screens through their ARouter paths. The first fills in and
 * submits a new request, then checks the saved ERP record and the rows of the detail screen. The
 * second walks one stored request through two approvers and reads its state after each. The open
 * and approve helpers act as whoever is signed in, so a test must call FlowTestSupport.start or
 * AppTestSupport.login before using them.
 */
package net.altenex.oa.flow.ui.overtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.ui.look.LookActivity;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimeActivity;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverTimeTest {

    /**
     * Every test starts the server through FlowTestSupport.start, so JUnit stops it here after
     * each test, whether it passed or failed.
     */
    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Routes to the detail screen with the request id as an extra and returns the activity that
     * navigation started. Which title buttons it shows depends on the signed-in user and the
     * request's state.
     */
    static InfoOverTimeActivity open(String id) {
        ARouter.getInstance().build("/flow/overtime/info").withString("id", id).navigation();
        return FlowTestSupport.started(InfoOverTimeActivity.class);
    }

    /** Opens the overtime as its approver and agrees, handing it on to the manager when one is given. */
    static void approve(String id, String manager) {
        InfoOverTimeActivity info = open(id);
        // The title's right button leads on to LookActivity, where the decision is made.
        FlowTestSupport.click(info, R.id.right);
        LookActivity look = AppTestSupport.follow(info, LookActivity.class);
        // The decision is picked from an option list before anything is submitted.
        FlowTestSupport.click(look, R.id.ll_xuanzhe);
        FlowTestSupport.pickOption("同意");
        // With a manager, the next-step switch is turned on and the manager is picked by job
        // number. With null, the approval ends at this approver.
        if (manager != null) {
            ((Switch) look.findViewById(R.id.sw_next)).setChecked(true);
            FlowTestSupport.click(look, R.id.iv_spr);
            FlowTestSupport.pickPeople(look, manager);
        }
        // Submitting must show the success toast, or the calling test fails here.
        FlowTestSupport.click(look, R.id.tv_ok);
        assertEquals("审批成功", FlowTestSupport.toast());
    }

    @Test
    public void submitsOvertimeToTheErp() throws Exception {
        // Signs in as the applicant. The saved record's sybId is checked further down.
        FlowTestSupport.start("10000002");
        ARouter.getInstance().build("/flow/addovertime").navigation();
        AddOverTimeActivity add = FlowTestSupport.started(AddOverTimeActivity.class);
        // An empty form must be refused with the overtime-type prompt, before anything is sent.
        FlowTestSupport.click(add, R.id.tv_ok);
        assertEquals("请选择加班类型", FlowTestSupport.toast());
        FlowTestSupport.click(add, R.id.ll_leixing);
        FlowTestSupport.pickOption("周末加班");
        // Picking the weekend type fills in the duration at once, before any date has been chosen.
        assertEquals("9.0小时", ((TextView) add.findViewById(R.id.tv_shichang)).getText().toString());
        FlowTestSupport.click(add, R.id.ll_riqi);
        // The picked day reappears as the stored startTime asserted after submitting.
        FlowTestSupport.pickDate(2024, 6, 8, -1, 0);
        ((EditText) add.findViewById(R.id.et_liyou)).setText("系统上线");
        // The approver list's add row opens the people picker, and the approver is then chosen by
        // job number.
        FlowTestSupport.row(add.findViewById(R.id.recycler), "添加").findViewById(R.id.ll_add).performClick();
        FlowTestSupport.pickPeople(add, "10000001");
        FlowTestSupport.click(add, R.id.tv_ok);
        assertEquals("申请完成", FlowTestSupport.toast());

        // After success the form starts the detail screen of the new request. That intent's id
        // extra is the key used to look up the saved ERP record.
        InfoOverTimeActivity info = FlowTestSupport.started(InfoOverTimeActivity.class);
        JSONObject saved = FlowTestSupport.record("erpOvertimes", "id", info.getIntent().getStringExtra("id"));
        assertEquals("E1001", saved.getString("sybId"));
        assertEquals("2024/06/08 09:00:00", saved.getString("startTime"));
        String detail = String.join("\n", FlowTestSupport.rows((RecyclerView) info.findViewById(R.id.recycler)));
        // The detail rows must show the approver's pending step, the type and the reason. They are
        // joined into one string so it can double as the failure message.
        assertTrue(detail, detail.contains("张伟审批中") && detail.contains("周末加班") && detail.contains("系统上线"));
    }

    @Test
    public void approverHandsOnToAManagerWhoApproves() throws Exception {
        FlowTestSupport.start("10000001");
        // The first approver agrees and hands the request on, and the stored state becomes 3.
        approve("7001", "10000003");
        assertEquals(3, FlowTestSupport.record("erpOvertimes", "id", "7001").getIntValue("state"));
        // The manager approves with no next step, which takes the state to 5.
        AppTestSupport.login("10000003");
        approve("7001", null);
        assertEquals(5, FlowTestSupport.record("erpOvertimes", "id", "7001").getIntValue("state"));
        AppTestSupport.login("10000001");
        // Back as the first approver, the finished request leaves the title button INVISIBLE.
        assertEquals(android.view.View.INVISIBLE, open("7001").findViewById(R.id.right).getVisibility());
    }
}

/*
 * Covers the outing report. The add screen validates in order (the type first, then the approver
 * once the fields are filled). On success it starts the info screen, whose id extra finds the
 * stored report. The info screen's right button changes with role and state: 审批 for the approver,
 * 撤销 for the applicant while the report is pending, a menu with 删除 after withdrawal, and hidden
 * once approved. open() and detail() route to a report and flatten its list for the assertions.
 */
package net.altenex.oa.flow.ui.output;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.ui.look.LookActivity;
import net.altenex.oa.flow.ui.output.add.AddOutPutActivity;
import net.altenex.oa.flow.ui.output.info.InfoOutPutActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OutPutTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Each call consumes one started intent, so reopening after an action gives a fresh screen
     * built from the stored state.
     */
    static InfoOutPutActivity open(String id) {
        ARouter.getInstance().build("/flow/output/info").withString("id", id).navigation();
        return FlowTestSupport.started(InfoOutPutActivity.class);
    }

    static String detail(InfoOutPutActivity info) {
        return String.join("\n", FlowTestSupport.rows((RecyclerView) info.findViewById(R.id.recycler)));
    }

    @Test
    public void submitsAnOutingReportWithApproverAndCopy() throws Exception {
        FlowTestSupport.start("10000002");
        ARouter.getInstance().build("/flow/output").navigation();
        AddOutPutActivity add = FlowTestSupport.started(AddOutPutActivity.class);
        // An empty form is refused first, on the missing type.
        FlowTestSupport.click(add, R.id.tv_ok);
        assertEquals("请选择展业类型", FlowTestSupport.toast());

        FlowTestSupport.click(add, R.id.ll_zhanye);
        FlowTestSupport.pickOption("商务洽谈");
        FlowTestSupport.click(add, R.id.ll_start_time);
        // A non-negative hour makes pickDate answer the time picker too, giving 09:00 to 17:30 on
        // the same day.
        FlowTestSupport.pickDate(2024, 6, 3, 9, 0);
        FlowTestSupport.click(add, R.id.ll_finish_time);
        FlowTestSupport.pickDate(2024, 6, 3, 17, 30);
        ((EditText) add.findViewById(R.id.tv_client_all_name)).setText("南方电子");
        ((EditText) add.findViewById(R.id.tv_client_name)).setText("周总");
        ((EditText) add.findViewById(R.id.tv_client_phone)).setText("13700000000");
        ((EditText) add.findViewById(R.id.et_address)).setText("广州");
        ((EditText) add.findViewById(R.id.et_liyou)).setText("洽谈合作");
        // With every field but the approver filled, the next refusal names the approver.
        FlowTestSupport.click(add, R.id.tv_ok);
        assertEquals("请选择审批人", FlowTestSupport.toast());

        FlowTestSupport.row(add.findViewById(R.id.recycler), "添加").findViewById(R.id.ll_add).performClick();
        FlowTestSupport.pickPeople(add, "10000001");
        // The second list takes the copied people, so recycler holds the approver and recycler2
        // holds the copies.
        FlowTestSupport.row(add.findViewById(R.id.recycler2), "添加").findViewById(R.id.ll_add).performClick();
        FlowTestSupport.pickPeople(add, "10000003");
        FlowTestSupport.click(add, R.id.tv_ok);
        assertEquals("外出报备申请成功", FlowTestSupport.toast());

        InfoOutPutActivity info = FlowTestSupport.started(InfoOutPutActivity.class);
        String id = info.getIntent().getStringExtra("id");
        JSONObject saved = FlowTestSupport.record("flowReports", "id", id);
        // The stored report keeps the approver as a single id and the copies as an array of ids.
        assertEquals("1", saved.getString("checkuser"));
        assertEquals("[\"3\"]", saved.getJSONArray("csUser").toJSONString());
        assertTrue(detail(info), detail(info).startsWith("李娜的外出报备|等待张伟审批"));
        assertTrue(detail(info), detail(info).contains("南方电子") && detail(info).contains("抄送人|王强"));
        assertEquals("撤销", ((TextView) info.findViewById(R.id.right)).getText().toString());
    }

    @Test
    public void approverApprovesOnTheOpinionScreen() throws Exception {
        FlowTestSupport.start("10000001");
        InfoOutPutActivity info = open("5001");
        assertEquals("审批", ((TextView) info.findViewById(R.id.right)).getText().toString());
        FlowTestSupport.click(info, R.id.right);
        LookActivity look = AppTestSupport.follow(info, LookActivity.class);
        // Confirming before choosing is refused. Then 同意 succeeds and sets jobstatus 3 and
        // operateStatus 1, and a fresh info screen hides the right button.
        FlowTestSupport.click(look, R.id.tv_ok);
        assertEquals("请选择审批类型", FlowTestSupport.toast());
        FlowTestSupport.click(look, R.id.ll_xuanzhe);
        FlowTestSupport.pickOption("同意");
        FlowTestSupport.click(look, R.id.tv_ok);
        assertEquals("审批成功", FlowTestSupport.toast());
        JSONObject report = FlowTestSupport.record("flowReports", "id", "5001");
        assertEquals(3, report.getIntValue("jobstatus"));
        assertEquals(1, report.getIntValue("operateStatus"));
        assertTrue(open("5001").getWindow().getDecorView().findViewById(R.id.right).getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void showsAReportWithoutProgressSteps() throws Exception {
        FlowTestSupport.start("10000002");
        // Before the screen is opened, the progress array of the record from the store is replaced
        // with an empty one. The header and the 撤销 button must still show.
        FlowTestSupport.record("flowReports", "id", "5001").put("progress", new JSONArray());
        InfoOutPutActivity info = open("5001");
        assertTrue(detail(info), detail(info).startsWith("李娜的外出报备|等待张伟审批"));
        assertEquals("撤销", ((TextView) info.findViewById(R.id.right)).getText().toString());
    }

    @Test
    public void applicantWithdrawsThenDeletes() throws Exception {
        FlowTestSupport.start("10000002");
        InfoOutPutActivity info = open("5001");
        // The first press asks for confirmation. Its positive button withdraws the report, leaving
        // jobstatus 4 and 已撤销 in the list.
        FlowTestSupport.click(info, R.id.right);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals("撤销成功", FlowTestSupport.toast());
        assertEquals(4, FlowTestSupport.record("flowReports", "id", "5001").getIntValue("jobstatus"));
        assertTrue(detail(info), detail(info).contains("已撤销"));

        // After withdrawal the same button opens a menu dialog whose items are a RecyclerView.
        // Choosing 删除 removes the record and finishes the info screen.
        FlowTestSupport.click(info, R.id.right);
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView items = FlowTestSupport.find(menu.getWindow().getDecorView(), RecyclerView.class, null);
        FlowTestSupport.row(items, "删除").performClick();
        AppTestSupport.idle();
        assertEquals("删除成功", FlowTestSupport.toast());
        assertNull(FlowTestSupport.record("flowReports", "id", "5001"));
        assertTrue(info.isFinishing());
    }
}

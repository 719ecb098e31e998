/*
 * Robolectric tests on fault reports. They create a report, show stored faults whose status is
 * missing or whose step time uses dashes, and pass one fault from handler to handler until it is
 * completed. Records are read and edited through FlowTestSupport.record, and an edit made before
 * open is what the detail screen then loads. The menu helper takes the newest dialog as the
 * handling menu, so no other dialog may be shown between its click and its lookup.
 */
package net.altenex.oa.flow.ui.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.ui.repair.action.RepairActionActivity;
import net.altenex.oa.flow.ui.repair.add.AddRepairActivity;
import net.altenex.oa.flow.ui.repair.info.InfoRepairActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    @After
    public void tearDown() {
        // Each test starts the server through FlowTestSupport.start, and it is stopped after every
        // test.
        AppTestSupport.stopServer();
    }

    /**
     * Routes to the fault's detail by id and returns that activity. Its title button depends on
     * the signed-in user.
     */
    static InfoRepairActivity open(String id) {
        ARouter.getInstance().build("/flow/repair/info").withString("id", id).navigation();
        return FlowTestSupport.started(InfoRepairActivity.class);
    }

    /** Taps the title button and the entry of the handling menu it shows. */
    static void menu(InfoRepairActivity info, String entry) {
        FlowTestSupport.click(info, R.id.right);
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu's entries sit in a RecyclerView inside the dialog's window. The row whose text
        // matches the entry is clicked.
        FlowTestSupport.row(FlowTestSupport.find(menu.getWindow().getDecorView(), RecyclerView.class, null), entry).performClick();
        // Runs the work queued by the entry before the caller checks which screen or dialog
        // followed.
        AppTestSupport.idle();
    }

    @Test
    public void reportsAFault() throws Exception {
        // Signs in as the reporter. The handler id stored on the new fault is checked below.
        FlowTestSupport.start("10000002");
        ARouter.getInstance().build("/flow/addrepair").navigation();
        AddRepairActivity add = FlowTestSupport.started(AddRepairActivity.class);
        // An empty form must stop at the area prompt, the first field the form checks.
        FlowTestSupport.click(add, R.id.tv_ok);
        assertEquals("请选择报修区域", FlowTestSupport.toast());
        FlowTestSupport.click(add, R.id.ll_quyu);
        FlowTestSupport.pickOption("一楼办公区");
        FlowTestSupport.click(add, R.id.ll_leixing);
        FlowTestSupport.pickOption("电脑故障");
        ((EditText) add.findViewById(R.id.et_zwh)).setText("1-008");
        ((EditText) add.findViewById(R.id.et_miaosu)).setText("电脑无法开机");
        FlowTestSupport.click(add, R.id.tv_ok);
        assertEquals("申请成功", FlowTestSupport.toast());

        // After success the form starts the detail of the new fault. That intent's id extra finds
        // the stored record.
        InfoRepairActivity info = FlowTestSupport.started(InfoRepairActivity.class);
        JSONObject fault = FlowTestSupport.record("erpFaults", "id", info.getIntent().getStringExtra("id"));
        assertEquals("E1003", fault.getString("clUserId"));
        String detail = String.join("\n", FlowTestSupport.rows((RecyclerView) info.findViewById(R.id.recycler)));
        // The detail must show the handler's pending state, the description, and the creation step
        // written as the reporter's name and action joined by a bar.
        assertTrue(detail, detail.contains("王强处理中") && detail.contains("电脑无法开机") && detail.contains("李娜|创建"));
        // The reporter of a fresh fault gets the cancel entry on the title button.
        assertEquals("撤销", ((TextView) info.findViewById(R.id.right)).getText().toString());
    }

    @Test
    public void showsAFaultWhoseStatusIsNotSet() throws Exception {
        FlowTestSupport.start("10000001");
        // Removes status from the stored fault before opening it. The detail must still list the
        // description and leave the title button's text empty.
        FlowTestSupport.record("erpFaults", "id", "8001").remove("status");
        InfoRepairActivity info = open("8001");
        String detail = String.join("\n", FlowTestSupport.rows((RecyclerView) info.findViewById(R.id.recycler)));
        assertTrue(detail, detail.contains("工位网口无法上网"));
        assertEquals("", ((TextView) info.findViewById(R.id.right)).getText().toString());
    }

    @Test
    public void showsAStepTimedWithDashes() throws Exception {
        FlowTestSupport.start("10000001");
        // Gives the first step a time written with dashes. The creation row must still be rendered
        // from it.
        FlowTestSupport.record("erpFaults", "id", "8001").getJSONArray("record").getJSONObject(0).put("czData", "2024-05-09 08:40:00");
        String detail = String.join("\n", FlowTestSupport.rows((RecyclerView) open("8001").findViewById(R.id.recycler)));
        assertTrue(detail, detail.contains("李娜|创建"));
    }

    @Test
    public void handlerPassesItOnAndTheNextOneCompletesIt() throws Exception {
        // Signs in as the fault's current handler.
        FlowTestSupport.start("10000001");
        menu(open("8001"), "转交");
        RepairActionActivity transfer = FlowTestSupport.started(RepairActionActivity.class);
        // The right button submits the transfer. With nobody picked it must refuse with the pick
        // prompt.
        FlowTestSupport.click(transfer, R.id.right);
        assertEquals("请选择转交人", FlowTestSupport.toast());
        FlowTestSupport.row(transfer.findViewById(R.id.recycler), "添加").findViewById(R.id.ll_add).performClick();
        FlowTestSupport.pickPeople(transfer, "10000003");
        FlowTestSupport.click(transfer, R.id.right);
        assertEquals("处理成功", FlowTestSupport.toast());
        // A successful transfer replaces the handler id on the stored fault.
        assertEquals("E1003", FlowTestSupport.record("erpFaults", "id", "8001").getString("clUserId"));

        AppTestSupport.login("10000003");
        // The new handler completes the fault from the same menu. Completing asks for confirmation
        // in an AlertDialog, whose positive button is pressed next.
        menu(open("8001"), "完成处理");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        JSONObject fault = FlowTestSupport.record("erpFaults", "id", "8001");
        assertEquals("已处理", fault.getString("status"));
        // The step at index 2 of the fault's record must carry status 5 once the fault is
        // complete.
        assertEquals(5, fault.getJSONArray("record").getJSONObject(2).getIntValue("status"));
    }
}

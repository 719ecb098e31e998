/*
 * Checks the quick account-closing screen. A new request needs a remark and goes through a confirm
 * dialog and then a success dialog. The stored row has today's date at 00:00 and waits for the
 * approver. An edit opened by id loads the saved request, and the save is refused unless the
 * logged-in user submitted it. quitOf reads the flowQuits table of the stub server to check what
 * was stored.
 */
package net.altenex.oa.distinguish.ui.fire;

import static net.altenex.oa.distinguish.DistinguishTestSupport.confirm;
import static net.altenex.oa.distinguish.DistinguishTestSupport.dialogMessage;
import static net.altenex.oa.distinguish.DistinguishTestSupport.pick;
import static net.altenex.oa.distinguish.DistinguishTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.distinguish.DataPicker;
import net.altenex.oa.distinguish.R;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** Quick account closing (快速关账号), opened by its route as the workspace menu and flow's quit review open it. */
@RunWith(RobolectricTestRunner.class)
public class FireActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * The whole table is scanned and the last row with a matching leaveNo wins; with no match the
     * result is null.
     */
    private static JSONObject quitOf(String leaveNo) {
        JSONObject found = null;
        for (Object o : StubServer.store().table("flowQuits")) {
            found = leaveNo.equals(((JSONObject) o).getString("leaveNo")) ? (JSONObject) o : found;
        }
        return found;
    }

    @Test
    public void aNewClosingRequestNeedsARemarkAndWaitsForTheApprover() throws Exception {
        TaskTestSupport.start("10000002");
        ARouter.getInstance().build("/distinguish/fire/activity").navigation();
        FireActivity fire = TaskTestSupport.started(FireActivity.class);
        pick(fire, R.id.iv_chos_lzr, "10000003", "王强");
        pick(fire, R.id.iv_chos_spr, "10000001", "张伟");
        // tv_lizhi submits the form, and with both people picked the first thing missing is the
        // remark.
        TaskTestSupport.click(fire.findViewById(R.id.tv_lizhi));
        assertEquals("备注信息不能为空", TaskTestSupport.toast());

        type(fire, R.id.et_remark, "家庭原因");
        TaskTestSupport.click(fire.findViewById(R.id.tv_lizhi));
        // A first dialog names the person being closed and asks for confirmation before anything
        // is sent.
        assertEquals("您正在为【王强】提出离职申请,请确认此操作？", dialogMessage());
        confirm();
        assertEquals("离职申请已提交", dialogMessage());
        confirm();
        assertTrue(fire.isFinishing());
        JSONObject quit = quitOf("10000003");
        Calendar today = Calendar.getInstance();
        // The expected leave time is today formatted by DataPicker.days with the zero-based
        // Calendar month passed unchanged, and then " 00:00" appended.
        assertEquals(DataPicker.days(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE)) + " 00:00",
                quit.getString("leaveTime"));
        assertEquals("家庭原因", quit.getString("applyMark"));
        assertEquals("10000001", quit.getJSONObject("approveUser").getString("employeeNo"));
        assertEquals(4, quit.getIntValue("infoStatus"));
    }

    @Test
    public void editingLoadsTheRequestAndOnlyItsSubmitterMaySave() throws Exception {
        TaskTestSupport.start("10000001");
        // The arguments "id" = 9101 and "isAdd" = false open an existing request instead of a
        // blank form.
        ARouter.getInstance().build("/distinguish/fire/activity").withString("id", "9101").withBoolean("isAdd", false).navigation();
        FireActivity fire = TaskTestSupport.started(FireActivity.class);
        assertEquals("孙亮", ((TextView) fire.findViewById(R.id.tv_chos_lzr_name_0)).getText().toString());
        assertEquals("2024-05-31", ((TextView) fire.findViewById(R.id.tv_day)).getText().toString());
        TaskTestSupport.click(fire.findViewById(R.id.tv_lizhi));
        confirm();
        // The check runs after confirmation, so the user who is logged in at submit time decides
        // it.
        assertEquals("只能修改自己提交的申请", TaskTestSupport.toast());

        // The login changes while the screen stays open, and the next submit is accepted, because
        // the check reads the current user at that moment.
        AppTestSupport.login("10000002");
        type(fire, R.id.et_remark, "合同到期");
        TaskTestSupport.click(fire.findViewById(R.id.tv_lizhi));
        confirm();
        assertEquals("离职申请已修改", dialogMessage());
        // Request 9101 is stored with leaveNo 10000008.
        assertEquals("合同到期", quitOf("10000008").getString("applyMark"));
    }
}

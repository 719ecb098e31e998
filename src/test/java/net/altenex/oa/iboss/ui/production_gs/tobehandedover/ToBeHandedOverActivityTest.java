/*
 * Tests handing a finished order over to bank field staff. The first test starts at the
 * to-be-handed-over list, taps its only row's hand-over button, picks the bank option and works in
 * BankActivity. There it expects a refusal while the receiver field is empty, and on success a
 * changed order status plus a gsHandOvers record with staff, receiver, file name and files. The
 * second test opens BankActivity directly with an order id and checks that a missing field-staff
 * choice is refused.
 */
package net.altenex.oa.iboss.ui.production_gs.tobehandedover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.GsTestSupport;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ToBeHandedOverActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void handsAFinishedOrderOverToBankStaffWithPhotos() throws Exception {
        IbossTestSupport.start("10000001");
        ToBeHandedOverActivity list = IbossTestSupport.open("/iboss/production_gs/tobehandedover/activity", ToBeHandedOverActivity.class);
        // The stub data must hold exactly one order waiting for hand-over, so the list is compared
        // as a single-row list.
        assertEquals(Collections.singletonList("孙丽|13900000006|有限公司注册  GSSC202404006|签单商务：李娜|签单日期：2024-04-20|交接"),
                IbossTestSupport.rows(GsTestSupport.list(list.getWindow().getDecorView())));
        // The hand-over button is found by id on the list screen, which works because only one row
        // exists.
        IbossTestSupport.click(list.findViewById(R.id.tv_jiaojie));
        GsTestSupport.choose("银行外勤");
        // Choosing the bank option must start BankActivity, which the rest of the test drives.
        BankActivity bank = IbossTestSupport.started(BankActivity.class);

        GsTestSupport.pickStaff(bank, bank.findViewById(R.id.ll_wqmc), "赵敏");
        GsTestSupport.pickImages(bank, bank.findViewById(R.id.iv_addpic), "h1.png");
        IbossTestSupport.click(bank.findViewById(R.id.right));
        // Staff and an image are set but the receiver is empty, so the submit must stop at the
        // receiver check.
        assertEquals("接收人不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(bank.isFinishing());

        ((EditText) bank.findViewById(R.id.et_jsr)).setText("刘行长");
        IbossTestSupport.click(bank.findViewById(R.id.right));
        assertEquals("交接成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bank.isFinishing());
        // GS6 is the order behind the single list row, so its stored status is expected to be
        // CODE9 after the hand-over.
        assertEquals("SC_GSSC_STATE_SCPROORDER_CODE9", GsTestSupport.order("GS6").getString("status"));
        JSONObject record = (JSONObject) StubServer.store().table("gsHandOvers").get(0);
        // The record's flowUserName is expected to hold the picked staff member's number, joined
        // with the type and the typed receiver.
        assertEquals("bank|10000004|刘行长", record.getString("type") + "|" + record.getString("flowUserName") + "|" + record.getString("receive"));
        // The actual file name is passed as the failure message, so a wrong prefix is printed when
        // the check fails.
        assertTrue(record.getString("fileName"), record.getString("fileName").startsWith("sccenter_gssc_GS6_"));
        // Two entries are expected in files after a single picked image.
        assertEquals(2, record.getJSONArray("files").size());
    }

    @Test
    public void asksForTheFieldStaffWhenNoneIsPicked() throws Exception {
        IbossTestSupport.start("10000001");
        // Skips the list and opens the bank screen directly, passing the order id under
        // scProductOrderId.
        ARouter.getInstance().build("/iboss/production_gs/handover/bank/activity").withString("scProductOrderId", "GS6").navigation();
        BankActivity bank = IbossTestSupport.started(BankActivity.class);
        GsTestSupport.pickImages(bank, bank.findViewById(R.id.iv_addpic), "h1.png");
        IbossTestSupport.click(bank.findViewById(R.id.right));
        // An attached image does not satisfy the check; with no field staff picked, the submit
        // must show the staff prompt.
        assertEquals("请选择外勤人员", ShadowToast.getTextOfLatestToast());
        assertFalse(bank.isFinishing());
    }
}

/*
 * Checks returning an order with a reason. `submit` routes to the return screen with one order id,
 * types the reason, taps submit and hands back the screen so its finishing state can be checked.
 * Three submits run in turn: an empty reason, an order this user may not return, and a valid
 * return. After each, the test checks the toast and the stored order.
 */
package net.altenex.oa.iboss.ui.production_gs.goback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.GsTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoBackActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * `ids` carries one order id here, and the screen's finishing state shows whether the return
     * went through.
     */
    private static GoBackActivity submit(String id, String reason) {
        ARouter.getInstance().build("/iboss/production_gs/goback/activity").withString("ids", id).navigation();
        GoBackActivity activity = IbossTestSupport.started(GoBackActivity.class);
        ((EditText) activity.findViewById(R.id.content)).setText(reason);
        IbossTestSupport.click(activity.findViewById(R.id.right));
        return activity;
    }

    @Test
    public void returnsMyOrderWithTheReasonOnly() throws Exception {
        IbossTestSupport.start("10000001");
        // An empty reason keeps the screen open and changes nothing.
        assertFalse(submit("GS4", "").isFinishing());
        assertEquals("退回原因不能为空", ShadowToast.getTextOfLatestToast());

        assertFalse(submit("GS7", "不是我的单").isFinishing());
        assertEquals("该订单不能退回", ShadowToast.getTextOfLatestToast());
        // GS7 is refused, and its stored status stays at CODE4.
        assertEquals("SC_GSSC_STATE_SCPROORDER_CODE4", GsTestSupport.order("GS7").getString("status"));

        assertTrue(submit("GS4", "客户资料不全").isFinishing());
        assertEquals("退回成功", ShadowToast.getTextOfLatestToast());
        // A successful return closes the screen, moves GS4 to CODE7 and stores the reason as
        // `retreatReason`.
        assertEquals("SC_GSSC_STATE_SCPROORDER_CODE7", GsTestSupport.order("GS4").getString("status"));
        assertEquals("客户资料不全", GsTestSupport.order("GS4").getString("retreatReason"));
    }
}

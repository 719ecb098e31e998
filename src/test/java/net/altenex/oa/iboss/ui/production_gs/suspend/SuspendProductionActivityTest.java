/*
 * Verifies the checks on the pause screen of a production order. The submit helper opens a new
 * screen for an order id, types the remark, taps submit and returns the activity, so each call is
 * judged by isFinishing and the latest toast. Three calls run in order: an empty remark, an order
 * not in handling, and a valid pause. Only the last may finish the screen and change the stored
 * status.
 */
package net.altenex.oa.iboss.ui.production_gs.suspend;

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
public class SuspendProductionActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Each call builds a new activity through the router, so the three submits in the test do not
     * share screen state.
     */
    private static SuspendProductionActivity submit(String id, String remark) {
        ARouter.getInstance().build("/iboss/production_gs/suspend/activity").withString("id", id).navigation();
        SuspendProductionActivity activity = IbossTestSupport.started(SuspendProductionActivity.class);
        ((EditText) activity.findViewById(R.id.content)).setText(remark);
        IbossTestSupport.click(activity.findViewById(R.id.right));
        return activity;
    }

    @Test
    public void pausesOnlyAnOrderInHandling() throws Exception {
        IbossTestSupport.start("10000001");
        // An empty remark keeps the screen open and shows the empty-content toast.
        assertFalse(submit("GS2", "").isFinishing());
        assertEquals("备注内容不能为空", ShadowToast.getTextOfLatestToast());

        // GS4 is refused with the not-in-handling toast, so the stub data must keep GS4 outside
        // the handling state.
        assertFalse(submit("GS4", "等客户回复").isFinishing());
        assertEquals("只有办理中的订单可以暂停", ShadowToast.getTextOfLatestToast());

        assertTrue(submit("GS2", "等客户回复").isFinishing());
        assertEquals("暂停成功", ShadowToast.getTextOfLatestToast());
        // A successful pause is expected to leave GS2 stored with status CODE5.
        assertEquals("SC_GSSC_STATE_SCPROORDER_CODE5", GsTestSupport.order("GS2").getString("status"));
    }
}

/*
 * Checks suspending an order in progress, reached from its detail screen through the 暂停 action.
 * `pickTime` opens the time dialog and finds its first `NumberPicker` with the depth-first
 * `firstWheel`. It sets that wheel to the current year plus an offset and confirms. The test runs
 * three submits in turn: no time, a time a year in the past and a time a year ahead. It checks the
 * toast after each one, then checks the stored status of SC4.
 */
package net.altenex.oa.iboss.ui.production.suspend;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SuspendProductionActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Searches depth first in child order and returns the view itself when it is a `NumberPicker`.
     * It returns null when no wheel exists below it, and `pickTime` would then throw on
     * `setValue`.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        // The `instanceof ViewGroup` test sits in the loop condition, so a leaf view runs no loop
        // and falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * `yearsAhead` is added to the current year. With -1 the wheel gets last year's value, which
     * the suspend screen must reject as not later than now.
     */
    private static void pickTime(SuspendProductionActivity activity, int yearsAhead) {
        IbossTestSupport.click(activity.findViewById(R.id.tv_chos_kqsj));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Only the first wheel found is changed, so the test relies on the dialog's first wheel
        // being the year.
        firstWheel(picker).setValue(Calendar.getInstance().get(Calendar.YEAR) + yearsAhead);
        ProductionTestSupport.dialog("确定");
    }

    @Test
    public void suspendsAnOrderInProcessUntilALaterTime() throws Exception {
        IbossTestSupport.start("10000001");
        ProductionInfoActivity info = ProductionTestSupport.detail("周杰", "暂停");
        // The detail screen launches the suspend screen, and `follow` picks it up from `info`.
        SuspendProductionActivity activity = AppTestSupport.follow(info, SuspendProductionActivity.class);

        IbossTestSupport.click(activity.findViewById(R.id.right));
        // The reason is still empty here, yet the expected toast is about the missing time.
        assertEquals("请选择预计开启时间", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.content)).setText("客户出差，下月再办");
        pickTime(activity, -1);
        IbossTestSupport.click(activity.findViewById(R.id.right));
        // The reason is filled, so this toast comes only from the past year chosen above.
        assertEquals("预计开启时间须晚于当前时间", ShadowToast.getTextOfLatestToast());

        pickTime(activity, 1);
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("暂停成功", ShadowToast.getTextOfLatestToast());
        // After the accepted submit, SC4 must be stored in state CODE8.
        assertEquals("SC_GENERAL_STATE_SCPROORDER_CODE8", ProductionTestSupport.order("SC4").getString("status"));
    }
}

/*
 * Covers the call-count report: the branch spinner, the list and pie of per-unit counts, drilling
 * from a grid block into the next level, and the empty state for a day with no calls. Pie taps are
 * synthesised from an angle so that each slice can be hit. The drill-down intent is captured and
 * started by hand, which lets its extras be checked before the next screen opens.
 */
package net.altenex.oa.datacenter.ui.behaviorcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.datacenter.DataCenterTestSupport;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.views.chart.view.PieChart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class BehaviorCallActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Taps the pie at the given angle (degrees clockwise from 12 o'clock), halfway out. */
    private static void tapPie(PieChart pie, double degrees) {
        // The radius is a quarter of the smaller side, which is half of the largest circle that
        // fits the view.
        float r = Math.min(pie.getWidth(), pie.getHeight()) / 4f;
        float x = pie.getWidth() / 2f + (float) (Math.sin(Math.toRadians(degrees)) * r);
        // Because screen y grows downward, the cosine is subtracted: in a 400×400 view at 30°, r =
        // 100 gives x = 200 + 50 = 250 and y = 200 − 86.6 = 113.4.
        float y = pie.getHeight() / 2f - (float) (Math.cos(Math.toRadians(degrees)) * r);
        // Both events share one down time, and the up event follows 10 ms later, so they form a
        // single short tap at one point.
        long t = SystemClock.uptimeMillis();
        pie.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        pie.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void callsPerUnitPieDrillAndEmptyDay() throws Exception {
        DataCenterTestSupport.start();
        BehaviorCallActivity calls = DataCenterTestSupport.route("/datacenter/behaviorcall/activity", BehaviorCallActivity.class);
        AppCompatSpinner spinner = calls.findViewById(R.id.sp_qy);
        // The spinner offers two branches, and the first to be selected is 成都分公司.
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("成都分公司", spinner.getSelectedItem());
        RecyclerView list = calls.findViewById(R.id.recview);
        String all = DataCenterTestSupport.texts(list);
        assertTrue(all, all.startsWith("成都一事业部|13|成都二事业部|2|成都分公司通话人次总和|10|首call率 200%|5|首call率 100%"));
        assertTrue(all, all.endsWith("成都一事业部|9|首call率 75%|4|首call率 75%|成都二事业部|1|首call率 100%|1|首call率 100%"));

        PieChart pie = calls.findViewById(R.id.piechart);
        // Each tap should raise a toast naming the hit unit and its count, 13 and 2 here, which
        // matches the first two entries of the list.
        tapPie(pie, 30);
        assertEquals("成都一事业部:13", ShadowToast.getTextOfLatestToast());
        tapPie(pie, 330);
        assertEquals("成都二事业部:2", ShadowToast.getTextOfLatestToast());

        // a block of the grid opens the next level at that unit
        RecyclerView grid = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.recview);
        // The grid is the last child of the outer list, and its block for 成都一事业部 is the one
        // tapped.
        DataCenterTestSupport.tap(grid, "成都一事业部");
        // getNextStartedActivity removes the intent from the queue, so that intent is started by
        // hand on the next line.
        Intent next = shadowOf(calls).getNextStartedActivity();
        // The unit's id travels as the int extra "searchId"; the default 0 would mean the extra is
        // missing.
        assertEquals(201, next.getIntExtra("searchId", 0));
        BehaviorCallActivity unit = DataCenterTestSupport.started(next, BehaviorCallActivity.class);
        all = DataCenterTestSupport.texts(unit.findViewById(R.id.recview));
        assertTrue(all, all.startsWith("高新中心|8|天府中心|5|成都一事业部通话人次总和|9|首call率 225%|4|首call率 100%"));

        // a day with no calls shows the empty state
        calls.findViewById(R.id.right).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Calendar months are zero-based, and DatePickerDialog expects them that way too, so the
        // values pass through unchanged.
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The reload after the date change is asynchronous, so the looper is idled before the
        // visibility and text are checked.
        AppTestSupport.idle();
        // The branch spinner becomes INVISIBLE rather than GONE when the day has no data.
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        assertTrue(DataCenterTestSupport.texts(calls.findViewById(android.R.id.content)).contains("暂无数据"));
    }
}

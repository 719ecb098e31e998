/*
 * Checks the work order list and the work order detail screen it opens. The first test counts the
 * list's four `WorkListFragment` tabs and checks what the first tab shows. It searches by work
 * order number, opens the only match and reads the detail's field and remark tabs. It then checks
 * that the remark button launches the order-level `RemarksActivity` for W1. The second test keeps
 * a first detail screen stopped while a second one opens, then resumes the first and checks that
 * it still sends its own id.
 */
package net.altenex.oa.iboss.ui.production.worklist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksActivity;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoActivity;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkFragment;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoFragment;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListFragment;
import net.altenex.oa.iboss.views.ClearSearchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkListActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void listsMyWorkOrdersByStateAndOpensOneWithItsRemarks() throws Exception {
        IbossTestSupport.start("10000001");
        WorkListActivity activity = IbossTestSupport.open("/iboss/production/worklist/activity", WorkListActivity.class);
        List<View> tabs = ProductionTestSupport.tabs(activity, WorkListFragment.class);
        // The screen has exactly four state tabs; the tests use the first and the third.
        assertEquals(4, tabs.size());
        RecyclerView todo = tabs.get(0).findViewById(R.id.recview);
        // `rows(...).toString()` prints the list of row texts, so this single bracketed entry
        // means the first tab holds exactly one row, with its texts joined by `|`.
        assertEquals("[加急|工单 GD201805001|所属生产订单 SC201805004|类型：上门服务|创建人：李娜|未进行|更新]",
                IbossTestSupport.rows(todo).toString());
        // The second and third tabs are only searched for a row with that text, not counted.
        IbossTestSupport.row((RecyclerView) tabs.get(1).findViewById(R.id.recview), "特急");
        IbossTestSupport.row((RecyclerView) tabs.get(2).findViewById(R.id.recview), "已完成|备注");

        ClearSearchView search = tabs.get(0).findViewById(R.id.clearSearchView);
        search.getEditContent().setText("GD201805001");
        // The search runs on the keyboard's search action, not on every typed letter, and `idle`
        // lets the reload finish before counting.
        search.getEditContent().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
        assertEquals(1, IbossTestSupport.rows(todo).size());
        IbossTestSupport.click(IbossTestSupport.row(todo, "GD201805001"));
        WorkInfoActivity info = IbossTestSupport.started(WorkInfoActivity.class);
        assertEquals("工单 GD201805001", ((TextView) info.findViewById(R.id.gongdan)).getText().toString());
        RecyclerView fields = ProductionTestSupport.tabs(info, WorkInfoFragment.class).get(0).findViewById(R.id.recview);
        // The detail's first field tab shows each field as label|value.
        IbossTestSupport.row(fields, "办理事项2|刻章");
        IbossTestSupport.row(fields, "所属生产订单|SC201805004");
        RecyclerView remarks = ProductionTestSupport.tabs(info, RemarkFragment.class).get(0).findViewById(R.id.recview);
        IbossTestSupport.row(remarks, "已预约客户周五上午");

        IbossTestSupport.click(info.findViewById(R.id.ll_click));
        // The next started intent is read from the detail screen's own shadow, so it belongs to
        // the `ll_click` tap.
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(RemarksActivity.class.getName(), next.getComponent().getClassName());
        // W1 is the id behind GD201805001, which was the order opened from the list.
        assertEquals("W1", next.getStringExtra("id"));
    }

    @Test
    public void anEarlierWorkOrderDetailStillActsOnItsOwnWorkOrder() throws Exception {
        IbossTestSupport.start("10000001");
        WorkListActivity activity = IbossTestSupport.open("/iboss/production/worklist/activity", WorkListActivity.class);
        List<View> tabs = ProductionTestSupport.tabs(activity, WorkListFragment.class);
        IbossTestSupport.click(IbossTestSupport.row((RecyclerView) tabs.get(0).findViewById(R.id.recview), "GD201805001"));
        // The detail screen is built with a controller from the queued intent, so the test
        // controls its lifecycle.
        ActivityController<WorkInfoActivity> first = Robolectric.buildActivity(WorkInfoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The first detail screen is stopped before the second one opens, as it would be when sent
        // to the back.
        first.pause().stop();
        IbossTestSupport.click(IbossTestSupport.row((RecyclerView) tabs.get(2).findViewById(R.id.recview), "已完成"));
        // This consumes the intent for the second detail screen, so the first screen's later
        // launch is the next one queued on its shadow.
        IbossTestSupport.started(WorkInfoActivity.class);
        first.restart().resume();

        IbossTestSupport.click(first.get().findViewById(R.id.ll_click));
        // After it resumes, the first screen must still send W1 and not the id of the order opened
        // later.
        assertEquals("W1", shadowOf(first.get()).getNextStartedActivity().getStringExtra("id"));
    }
}

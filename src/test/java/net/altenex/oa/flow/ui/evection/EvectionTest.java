/*
 * Exercises the business-trip forms. The add screen computes a day count from two dates and
 * refuses missing fields and ranges that run backwards. On submit it starts the info screen, whose
 * id extra locates the saved trip in StubServer's store. The approver's path goes through
 * LookActivity, where a refusal requires an opinion text. Dates are picked without a time by
 * passing -1 as the hour.
 */
package net.altenex.oa.flow.ui.evection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.ui.evection.add.AddEvectionActivity;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionActivity;
import net.altenex.oa.flow.ui.look.LookActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvectionTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void submitsABusinessTrip() throws Exception {
        FlowTestSupport.start("10000002");
        ARouter.getInstance().build("/flow/evection").navigation();
        AddEvectionActivity add = FlowTestSupport.started(AddEvectionActivity.class);
        FlowTestSupport.click(add, R.id.ll_start_time);
        FlowTestSupport.pickDate(2024, 7, 1, -1, 0);
        FlowTestSupport.click(add, R.id.ll_finish_time);
        FlowTestSupport.pickDate(2024, 7, 3, -1, 0);
        // Both ends count, so July 1 to July 3 is three days: shown as 3天 and stored later as 3.
        assertEquals("3天", ((TextView) add.findViewById(R.id.tv_duration)).getText().toString());
        // Submitting before an address is entered is stopped with a toast. The reason and the
        // approver are filled in afterwards.
        FlowTestSupport.click(add, R.id.tv_ok);
        assertEquals("请输入出差地址", FlowTestSupport.toast());
        ((EditText) add.findViewById(R.id.et_address)).setText("成都");
        ((EditText) add.findViewById(R.id.et_liyou)).setText("新店开业支持");
        FlowTestSupport.row(add.findViewById(R.id.recycler), "添加").findViewById(R.id.ll_add).performClick();
        FlowTestSupport.pickPeople(add, "10000001");
        FlowTestSupport.click(add, R.id.tv_ok);
        assertEquals("提交成功", FlowTestSupport.toast());

        // On success the add screen starts the info screen, and its id extra keys the stored trip.
        InfoEvectionActivity info = FlowTestSupport.started(InfoEvectionActivity.class);
        JSONObject trip = FlowTestSupport.record("flowTrips", "cbtId", info.getIntent().getStringExtra("id"));
        assertEquals("1", trip.getString("cbtCurrentApproverId"));
        assertEquals("3", trip.getString("cbtBusinessTripLengthtime"));
        String detail = String.join("\n", FlowTestSupport.rows((RecyclerView) info.findViewById(R.id.recycler)));
        assertTrue(detail, detail.contains("成都") && detail.contains("新店开业支持") && detail.contains("张伟|审批中"));
    }

    @Test
    public void aRefusedDateLeavesTheShownRangeInForce() throws Exception {
        FlowTestSupport.start("10000002");
        ARouter.getInstance().build("/flow/evection").navigation();
        AddEvectionActivity add = FlowTestSupport.started(AddEvectionActivity.class);
        FlowTestSupport.click(add, R.id.ll_start_time);
        FlowTestSupport.pickDate(2024, 7, 1, -1, 0);
        FlowTestSupport.click(add, R.id.ll_finish_time);
        FlowTestSupport.pickDate(2024, 7, 3, -1, 0);
        FlowTestSupport.click(add, R.id.ll_start_time);
        FlowTestSupport.pickDate(2024, 7, 5, -1, 0);
        // A start of July 5, after the July 3 end, is refused with a toast and the start stays
        // July 1. The later end of July 4 therefore gives 4 days, counting 1 to 4.
        assertEquals("结束时间不能小于开始时间", FlowTestSupport.toast());
        FlowTestSupport.click(add, R.id.ll_finish_time);
        FlowTestSupport.pickDate(2024, 7, 4, -1, 0);
        assertEquals("4天", ((TextView) add.findViewById(R.id.tv_duration)).getText().toString());
        // An end of June 30, before the July 1 start, is likewise dropped. Moving the start to
        // July 2 against the kept July 4 end therefore gives 3 days.
        FlowTestSupport.click(add, R.id.ll_finish_time);
        FlowTestSupport.pickDate(2024, 6, 30, -1, 0);
        FlowTestSupport.click(add, R.id.ll_start_time);
        FlowTestSupport.pickDate(2024, 7, 2, -1, 0);
        assertEquals("3天", ((TextView) add.findViewById(R.id.tv_duration)).getText().toString());
    }

    @Test
    public void approverRejectsWithAReason() throws Exception {
        FlowTestSupport.start("10000001");
        ARouter.getInstance().build("/flow/evection/info").withString("id", "6001").navigation();
        InfoEvectionActivity info = FlowTestSupport.started(InfoEvectionActivity.class);
        assertEquals("审批", ((TextView) info.findViewById(R.id.right)).getText().toString());
        FlowTestSupport.click(info, R.id.right);
        LookActivity look = AppTestSupport.follow(info, LookActivity.class);
        FlowTestSupport.click(look, R.id.ll_xuanzhe);
        FlowTestSupport.pickOption("不同意");
        ((EditText) look.findViewById(R.id.et_yijian)).setText("");
        // With 不同意 chosen, an empty opinion is refused. Once filled, the rejection is stored with
        // cbtFlowStatus 3 and the remark on the second process entry.
        FlowTestSupport.click(look, R.id.tv_ok);
        assertEquals("请输入审批意见", FlowTestSupport.toast());
        ((EditText) look.findViewById(R.id.et_yijian)).setText("预算不足");
        FlowTestSupport.click(look, R.id.tv_ok);
        assertEquals("审批成功", FlowTestSupport.toast());
        JSONObject trip = FlowTestSupport.record("flowTrips", "cbtId", "6001");
        assertEquals(3, trip.getIntValue("cbtFlowStatus"));
        assertEquals("预算不足", trip.getJSONArray("processes").getJSONObject(1).getString("cbtpRemark"));
    }
}

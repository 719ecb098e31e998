/*
 * Follows a handler from the details screen into HandleOrderActivity. Submitting checks problem
 * type, then severity, then opinion, with a toast for each missing one. A full submission stores
 * those choices and an optional copied person on the order. A second test shows that backing out
 * of the person picker leaves the copy list empty and still lets the form submit.
 */
package net.altenex.oa.workorder.ui.handle;

import static net.altenex.oa.workorder.WorkOrderTestSupport.details;
import static net.altenex.oa.workorder.WorkOrderTestSupport.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.WorkOrderTestSupport;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the handler records problem type, severity, on-site handling, opinion and a person to copy. */
@RunWith(RobolectricTestRunner.class)
public class HandleOrderActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void handlerHandlesAndCopiesAPerson() throws Exception {
        // Employee 10000003 is the handler that order 3001 waits for.
        FlowTestSupport.start("10000003");
        WorkOrderDetailsActivity detail = WorkOrderTestSupport.openFromPush(3001);
        FlowTestSupport.click(detail, R.id.handle);
        HandleOrderActivity handle = AppTestSupport.follow(detail, HandleOrderActivity.class);
        // The flex box gets one tag per problem type, so three children show the types have
        // loaded.
        assertEquals(3, ((ViewGroup) handle.findViewById(R.id.flex_box)).getChildCount());
        // Each submit attempt stops at the first empty field, so the toasts appear in order: type,
        // severity, opinion.
        FlowTestSupport.click(handle, R.id.right);
        assertEquals("请选择处理类型.", FlowTestSupport.toast());
        FlowTestSupport.find(handle.findViewById(R.id.flex_box), TextView.class, "系统缺陷").performClick();
        FlowTestSupport.click(handle, R.id.right);
        assertEquals("问题严重程度不能为空", FlowTestSupport.toast());
        // typeTwo is stored as severityLevel 1, as checked below.
        FlowTestSupport.click(handle, R.id.typeTwo);
        FlowTestSupport.click(handle, R.id.right);
        assertEquals("请输入处理意见", FlowTestSupport.toast());

        ((EditText) handle.findViewById(R.id.content)).setText("已修复审批页");
        // Turning on on-site handling is stored as isScene "1".
        FlowTestSupport.click(handle, R.id.isScene);
        // While the copy list is empty it shows an add row; that row's ll_add view starts the
        // person picker for a result.
        FlowTestSupport.row(handle.findViewById(R.id.recycler2), "添加").findViewById(R.id.ll_add).performClick();
        FlowTestSupport.pickPeople(handle, "10000001");
        // After a pick, the list shows only the picked person's name and the add row is gone.
        assertEquals("张伟", String.join("", FlowTestSupport.rows((RecyclerView) handle.findViewById(R.id.recycler2))));
        FlowTestSupport.click(handle, R.id.right);
        assertEquals("操作成功", FlowTestSupport.toast());
        assertTrue(handle.isFinishing());

        JSONObject order = order(3001);
        // Handling moves workSheetStatus to 3 and stores copyNo as the picked employee number.
        assertEquals(3, order.getIntValue("workSheetStatus"));
        assertEquals("系统缺陷", order.getString("problemType"));
        assertEquals(1, order.getIntValue("severityLevel"));
        assertEquals("1", order.getString("isScene"));
        assertEquals("10000001", order.getString("copyNo"));
        // The details screen updates only after it receives the handle screen's result. It then
        // shows the order waiting for the creator's confirmation with the copied person, the
        // handler's handled step, and no actions for the handler.
        WorkOrderTestSupport.returnResult(handle, detail);
        assertTrue(details(detail), details(detail).contains("待李娜确认|提交人|李娜|工号|10000002|部门|行政部|提交时间|2024-05-08 09:00:00|抄送人|张伟"));
        assertTrue(details(detail).contains("王强|已处理"));
        assertFalse(WorkOrderTestSupport.shown(detail, R.id.tool_bar));
    }

    @Test
    public void cancellingThePersonPickerKeepsTheAddButton() throws Exception {
        FlowTestSupport.start("10000003");
        WorkOrderDetailsActivity detail = WorkOrderTestSupport.openFromPush(3001);
        FlowTestSupport.click(detail, R.id.handle);
        HandleOrderActivity handle = AppTestSupport.follow(detail, HandleOrderActivity.class);
        FlowTestSupport.find(handle.findViewById(R.id.flex_box), TextView.class, "系统缺陷").performClick();
        FlowTestSupport.click(handle, R.id.typeTwo);
        ((EditText) handle.findViewById(R.id.content)).setText("已修复审批页");

        FlowTestSupport.row(handle.findViewById(R.id.recycler2), "添加").findViewById(R.id.ll_add).performClick();
        // The picker returns RESULT_CANCELED with no data, and the handle screen must treat that
        // as no change.
        shadowOf(handle).receiveResult(shadowOf(handle).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppTestSupport.idle();
        assertEquals("添加", String.join("", FlowTestSupport.rows((RecyclerView) handle.findViewById(R.id.recycler2))));
        FlowTestSupport.click(handle, R.id.right);
        assertEquals("操作成功", FlowTestSupport.toast());
        // The copied person is optional: submitting without one succeeds and leaves copyNo absent.
        assertNull(order(3001).getString("copyNo"));
    }
}

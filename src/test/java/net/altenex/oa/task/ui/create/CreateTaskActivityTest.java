package net.altenex.oa.task.ui.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.R;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.task.ui.detail.TaskDetailActivity;
import net.altenex.oa.task.ui.member.MemberListActivity;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagActivity;
import net.altenex.oa.task.ui.staffplan.StaffPlanActivity;
import net.altenex.oa.task.ui.time.TimeSetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CreateTaskActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks a date, then a time, in the dialogs the time screen opens. */
    private static void pick(TimeSetActivity time, int row, int year, int month, int day, int hour) {
        TaskTestSupport.click(time.findViewById(row));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        TaskTestSupport.click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        clock.updateTime(hour, 0);
        TaskTestSupport.click(clock.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps a staff row's add cell and answers as the contact picker does: result code = request code, "sdata". */
    private static void choose(StaffPlanActivity staff, String row, String... userIds) {
        RecyclerView cells = TaskTestSupport.row((RecyclerView) staff.findViewById(R.id.recycler), row).findViewById(R.id.recycler);
        TaskTestSupport.click(TaskTestSupport.row(cells, "添加"));
        Intent picker = shadowOf(staff).getNextStartedActivityForResult().intent;
        ParamsData params = (ParamsData) picker.getSerializableExtra("params");
        ArrayList<DeptUser> users = new ArrayList<>();
        for (String id : userIds) {
            JSONObject u = StubServer.store().find("users", "userId", id);
            DeptUser user = new DeptUser();
            user.setUserId(id);
            user.setTrueName(u.getString("trueName"));
            users.add(user);
        }
        ResultData result = new ResultData();
        result.setDeptUsers(users);
        shadowOf(staff).receiveResult(picker, params.getRequestCode(), new Intent().putExtra("sdata", result));
        AppTestSupport.idle();
    }

    @Test
    public void createsTaskWithTimesPeopleAndRedBag() throws Exception {
        TaskTestSupport.start("10000001");
        ARouter.getInstance().build("/task/create").navigation();
        CreateTaskActivity create = TaskTestSupport.started(CreateTaskActivity.class);
        type(create, R.id.task_title, "官网改版上线");
        type(create, R.id.mission_statement, "完成官网改版并上线");
        type(create, R.id.acceptance_criteria, "新页面可访问");
        TaskTestSupport.click(create.findViewById(R.id.right));
        assertEquals("请完成时间设置。", TaskTestSupport.toast());

        TaskTestSupport.click(create.findViewById(R.id.set_the_time));
        TimeSetActivity time = AppTestSupport.follow(create, TimeSetActivity.class);
        pick(time, R.id.task_start_time_layout, 2031, 0, 5, 9);
        pick(time, R.id.task_end_time_layout, 2031, 0, 20, 18);
        TaskTestSupport.click(time.findViewById(R.id.right));
        TaskTestSupport.returnResult(time, create);
        assertTrue(((TextView) create.findViewById(R.id.time_set_text)).isSelected()
                || ((android.widget.CheckedTextView) create.findViewById(R.id.time_set_text)).isChecked());

        TaskTestSupport.click(create.findViewById(R.id.staffing));
        StaffPlanActivity staff = AppTestSupport.follow(create, StaffPlanActivity.class);
        choose(staff, "负责人", "2");
        choose(staff, "执行人", "2", "3");
        choose(staff, "审批人", "1");
        assertTrue(TaskTestSupport.rows((RecyclerView) staff.findViewById(R.id.recycler)).toString(),
                TaskTestSupport.rows((RecyclerView) staff.findViewById(R.id.recycler)).get(1).startsWith("执行人|李娜|王强|添加|删除"));
        TaskTestSupport.click(staff.findViewById(R.id.set_jc));
        TaskTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "红包奖惩");
        RewardsByRedBagActivity redBag = AppTestSupport.follow(staff, RewardsByRedBagActivity.class);
        type(redBag, R.id.reward_text, "300");
        TaskTestSupport.click(redBag.findViewById(R.id.right));
        TaskTestSupport.returnResult(redBag, staff);
        TaskTestSupport.click(staff.findViewById(R.id.right));
        TaskTestSupport.returnResult(staff, create);

        TaskTestSupport.click(create.findViewById(R.id.right));
        assertEquals("操作成功", TaskTestSupport.toast());
        assertTrue(create.isFinishing());
        JSONObject task = StubServer.store().find("tasks", "taskName", "官网改版上线");
        assertEquals(Arrays.asList("2", "1", "新页面可访问", 1, 300),
                Arrays.asList(task.getString("directorUserId"), task.getString("checkUserId"), task.getString("checkContent"),
                        task.getJSONObject("rewards").getIntValue("modelType"), task.getJSONObject("rewards").getIntValue("rewardValue")));
        assertEquals(2, task.getJSONArray("executeUsers").size());
        assertTrue(task.getLongValue("expectEndtime") > task.getLongValue("expectStarttime"));
    }

    @Test
    public void changesATaskAndSplitsOffAChild() throws Exception {
        TaskTestSupport.start("10000001");
        TaskDetailActivity detail = TaskTestSupport.openDetail("2001");
        TaskTestSupport.menu(detail, "变更", false);
        CreateTaskActivity change = AppTestSupport.follow(detail, CreateTaskActivity.class);
        assertEquals("变更任务", ((TextView) change.findViewById(R.id.title)).getText().toString());
        assertFalse(change.findViewById(R.id.task_title).isEnabled());
        type(change, R.id.mission_statement, "改为按月汇总");
        TaskTestSupport.click(change.findViewById(R.id.right));
        // The task's attachment goes through the upload screen again before the change is sent.
        TaskTestSupport.returnResult(AppTestSupport.follow(change, UploadFilesActivity.class), change);
        assertEquals("操作成功", TaskTestSupport.toast());
        JSONObject task = TaskTestSupport.task("2001");
        assertEquals("改为按月汇总", task.getString("taskContent"));
        assertEquals(0.5, task.getJSONArray("executeUsers").getJSONObject(0).getDoubleValue("schedule"), 1e-9);

        TaskTestSupport.menu(detail, "分解任务", false);
        CreateTaskActivity split = AppTestSupport.follow(detail, CreateTaskActivity.class);
        assertEquals("季度经营报告", ((TextView) split.findViewById(R.id.parent_task)).getText().toString());
        type(split, R.id.task_title, "汇总华东数据");
        type(split, R.id.mission_statement, "华东区月度数据");
        TaskTestSupport.click(split.findViewById(R.id.set_the_time));
        shadowOf(split).receiveResult(shadowOf(split).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("startTime", "2030-01-01 09:00").putExtra("endTime", "2030-02-01 18:00"));
        TaskTestSupport.click(split.findViewById(R.id.staffing));
        shadowOf(split).receiveResult(shadowOf(split).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", "{\"principal\":{\"userId\":\"3\"},\"approver\":{\"userId\":\"2\"}}"));
        TaskTestSupport.click(split.findViewById(R.id.right));
        assertEquals("操作成功", TaskTestSupport.toast());
        JSONObject child = StubServer.store().find("tasks", "taskName", "汇总华东数据");
        assertEquals("2001", child.getString("parentTaskId"));
        assertEquals(1, child.getIntValue("taskLevel"));
    }

    /** The people picker's search by number (a job number) filters the list, and its next page too. */
    @Test
    public void memberSearchByNumberFiltersEveryPage() throws Exception {
        TaskTestSupport.start("10000001");
        for (int i = 10; i < 30; i++) {
            JSONObject user = StubServer.store().find("users", "userId", "3").clone();
            user.put("userId", "9" + i);
            user.put("employeeNo", "200000" + i);
            StubServer.store().table("users").add(user);
        }
        MemberListActivity members = Robolectric.buildActivity(MemberListActivity.class).setup().get();
        type(members, R.id.search, "2000");
        AppTestSupport.idle();
        RecyclerView list = members.findViewById(R.id.recycler);
        assertEquals(20, TaskTestSupport.rows(list).size());
        assertFalse(TaskTestSupport.rows(list).toString().contains("张伟"));
        MpageTestSupport.pull(members.findViewById(R.id.refresh), -400);
        assertEquals(20, TaskTestSupport.rows(list).size());
    }

    @Test
    public void restartedTaskOutlivesTheScreenBeingMadeAgain() throws Exception {
        TaskTestSupport.start("10000002");
        TaskDetailActivity detail = TaskTestSupport.openDetail("2004");
        TaskTestSupport.menu(detail, "再次发起", true);
        ActivityController<CreateTaskActivity> restart = Robolectric.buildActivity(CreateTaskActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        // turned, as on rotation: the screen is made again from its saved state
        restart.recreate();
        AppTestSupport.idle();
        assertEquals("年会筹备", ((EditText) restart.get().findViewById(R.id.task_title)).getText().toString());
        TaskTestSupport.click(restart.get().findViewById(R.id.right));
        assertEquals("操作成功", TaskTestSupport.toast());
        assertEquals(1, TaskTestSupport.task("2004").getIntValue("taskStatus"));
    }
}

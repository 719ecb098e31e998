/*
 * Screen for creating, re-launching, changing or decomposing a task, with the mode chosen by the
 * "edit" extra read in trySetupData. Setup fills the form and tells the presenter which task or
 * parent to start from. The time, staffing and settings buttons open sub-screens with values taken
 * from the presenter, and results come back through onActivityResult to the presenter. The
 * presenter updates this view through the check and update methods, and submit hands the three
 * text fields to commitTask. In modes 1 and 2 the task is kept as JSON across state saves.
 */
package net.altenex.oa.task.ui.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.task.R;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.domain.model.TaskDesign;
import net.altenex.oa.task.domain.model.TaskDetail;
import net.altenex.oa.task.domain.model.TaskSimple;
import net.altenex.oa.task.tools.BigDataHolder;
import net.altenex.oa.task.tools.EmojiFilter;
import net.altenex.oa.task.ui.parent.ParentTaskActivity;
import net.altenex.oa.task.ui.setting.TaskSettingActivity;
import net.altenex.oa.task.ui.staffplan.StaffPlanActivity;
import net.altenex.oa.task.ui.task.RefreshTaskList;
import net.altenex.oa.task.ui.time.TimeSetActivity;

@Route(path = "/task/create")
public class CreateTaskActivity extends DaggerActivity implements CreateTaskContract.ICreateTaskView {

    /**
     * Values of editType; any other value, including 0 when the extra is missing, means a plain
     * new task with the parent row hidden.
     */
    public static final int EDIT_TYPE_RESTART = 1;
    public static final int EDIT_TYPE_MODIFY = 2;
    public static final int CREATE_HAS_PARENT = 3;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.parent_task)
    TextView mParentTask;
    @BindView(R.id.delete)
    View delete;
    @BindView(R.id.select_parent_task)
    View mSelectParentTask;
    @BindView(R.id.task_title)
    EditText mTaskTitle;
    @BindView(R.id.mission_statement)
    EditText mMissionStatement;
    @BindView(R.id.acceptance_criteria)
    EditText mAcceptanceCriteria;
    @BindView(R.id.time_set_text)
    CheckedTextView mTimeSetText;
    @BindView(R.id.staffing_text)
    CheckedTextView mStaffingText;
    @BindView(R.id.task_settings_text)
    CheckedTextView mTaskSettingsText;
    @BindView(R.id.right_arrow)
    View mRightArrow;

    /**
     * Must be set before trySetupData runs, since setup already calls into it in every mode but
     * plain creation.
     */
    @Inject
    CreateTaskContract.ICreateTaskPresenter mPresenter;


    /**
     * 再次发起任务或特定状态下变更任务时，不能修改任务成员与任务预算
     */

    private boolean isCanModifyMemberWorth = true;

    /**
     * 任务模式为2且任务级别为0时不显示执行成员
     */

    private boolean isShowExeMember = true;

    @Autowired(name = "taskModel")
    int taskModel;
    @Autowired(name = "edit")
    int editType;
    @Autowired(name = "taskStatus")
    int taskStatus;
    @Autowired(name = "taskName")
    String taskName;
    @Autowired(name = "taskId")
    String taskId;

    /**
     * 父任务与自身任务的时间限制
     */

    @Autowired(name = "parentStartTime")
    long parentStartTime;
    @Autowired(name = "parentEndTime")
    long parentEndTime;
    @Autowired(name = "selfStartTime")
    long selfStartTime;
    @Autowired(name = "selfEndTime")
    long selfEndTime;

    /**
     * True only in modes 1 and 2; it is passed unchanged to StaffPlanActivity.
     */
    private boolean isModify;

    /**
     * The task of modes 1 and 2. The holder hands it over once, so it is kept in the saved state
     * for a re-created screen.
     */
    private TaskDetail task;


    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_create_task;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Each hint starts with an asterisk, and the span over index 0 to 1 draws the image in
        // place of that asterisk; the same span object is used for both hints.
        ImageSpan imageSpan = new ImageSpan(this, R.mipmap.list_img_shuru);
        SpannableString hint1 = new SpannableString("*  请输入任务说明");
        hint1.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mMissionStatement.setHint(hint1);

        SpannableString hint2 = new SpannableString("*  请输入验收标准");
        hint2.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAcceptanceCriteria.setHint(hint2);
        mTitle.setText(R.string.a_new_task);
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(R.string.submit);

        // One filter array is shared by the title, statement and criteria fields.
        InputFilter[] emojiFilters = {new EmojiFilter()};
        mTaskTitle.setFilters(emojiFilters);
        mMissionStatement.setFilters(emojiFilters);
        mAcceptanceCriteria.setFilters(emojiFilters);

        Intent intent = getIntent();
        // Extras are read here directly and overwrite the injected fields, with 0 as the default
        // for every number; taskModel, taskName and taskId are read only in mode 3, where
        // taskModel defaults to 1.
        editType = intent.getIntExtra("edit", 0);
        isModify = editType == EDIT_TYPE_RESTART || editType == EDIT_TYPE_MODIFY;

        parentStartTime = intent.getLongExtra("parentStartTime", 0);
        parentEndTime = intent.getLongExtra("parentEndTime", 0);
        selfStartTime = intent.getLongExtra("selfStartTime", 0);
        selfEndTime = intent.getLongExtra("selfEndTime", 0);

        if (editType == EDIT_TYPE_RESTART) {
            // The task is handed over through BigDataHolder, not the Intent. It is removed right
            // after reading, so each hand-off is used once; a re-created screen reads it back from
            // its saved state.
            task = savedInstanceState == null ? (TaskDetail) BigDataHolder.getInstance().get("task")
                    : JSON.parseObject(savedInstanceState.getString("task"), TaskDetail.class);
            String tid = intent.getStringExtra("taskId");
            mTitle.setText("再次发起");
            BigDataHolder.getInstance().remove("task");

            // parseData gets the id from the Intent and the handed-over task; task must be
            // non-null here because getParentTaskId is called on it next.
            mPresenter.parseData(tid, task);

            // The parent row shows only when the task has a parent, and it is disabled with its
            // arrow hidden so no other parent can be picked.
            mSelectParentTask.setVisibility(task.getParentTaskId() == null ? View.GONE : View.VISIBLE);
            mRightArrow.setVisibility(View.GONE);
            mSelectParentTask.setEnabled(false);

            // This flag goes to both the staffing screen and the settings screen.
            isCanModifyMemberWorth = false;

        } else if (editType == EDIT_TYPE_MODIFY) {
            task = savedInstanceState == null ? (TaskDetail) BigDataHolder.getInstance().get("task")
                    : JSON.parseObject(savedInstanceState.getString("task"), TaskDetail.class);
            String tid = intent.getStringExtra("taskId");
            taskStatus = intent.getIntExtra("taskStatus", 0);

            // Only status 2 locks members and budget when changing a task; every other status
            // leaves the flag true.
            if (taskStatus == 2) {
                isCanModifyMemberWorth = false;
            }

            if (task.getTaskModel() == 2 && task.getTaskLevel() == 0) {
                isShowExeMember = false;
            }

            mTitle.setText("变更任务");
            // After this removal the task field is the only copy, which is why onSaveInstanceState
            // writes it out.
            BigDataHolder.getInstance().remove("task");
            mPresenter.parseData(tid, task);

            mSelectParentTask.setVisibility(task.getParentTaskId() == null ? View.GONE : View.VISIBLE);
            mRightArrow.setVisibility(View.GONE);
            mSelectParentTask.setEnabled(false);

        } else if (editType == CREATE_HAS_PARENT) {
            mTitle.setText("分解任务");
            // Decomposing: the parent's id and name come from the extras and the presenter learns
            // the parent and the model before any user action; with no taskModel extra, for
            // example, the model is 1.
            taskName = getIntent().getStringExtra("taskName");
            taskId = getIntent().getStringExtra("taskId");
            taskModel = getIntent().getIntExtra("taskModel", 1);

            mParentTask.setText(taskName);
            mPresenter.setParentTask(taskId, taskName);
            mPresenter.setTaskModel(taskModel);
            mSelectParentTask.setVisibility(View.VISIBLE);
            mRightArrow.setVisibility(View.GONE);
            mSelectParentTask.setEnabled(false);
        } else {
            // Plain creation hides the parent row and makes no presenter call during setup.
            mSelectParentTask.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void checkTimeSet(boolean b) {
        mTimeSetText.setChecked(b);
    }

    @Override
    public void checkStaffing(boolean b) {
        mStaffingText.setChecked(b);
    }

    @Override
    public void checkTaskDesign(boolean b) {
        mTaskSettingsText.setChecked(b);
    }

    /**
     * Shows the picked parent's name and reveals the delete button, which onMDeleteClicked hides
     * again.
     */
    @Override
    public void updateUiForParentTask(TaskSimple tasksimple) {

        mParentTask.setText(tasksimple.getTaskName());
        delete.setVisibility(View.VISIBLE);

    }

    /**
     * Fills the form for an existing task: the title is locked, statement and criteria stay
     * editable, the parent row is disabled, and all three section markers are ticked.
     */
    @Override
    public void updateUi(String taskTitle, String taskDemand, String taskVerifyCriteria, TaskSimple tasksimple) {

        //编辑模式，设置任务标题为不可编辑
        mTaskTitle.setText(taskTitle);
        mTaskTitle.setEnabled(false);

        mMissionStatement.setText(taskDemand);
        mAcceptanceCriteria.setText(taskVerifyCriteria);

        //编辑模式，设置父任务为不可编辑
        if (tasksimple != null) {
            mParentTask.setText(tasksimple.getTaskName());
            mSelectParentTask.setVisibility(View.VISIBLE);
        } else {
            // Without a parent, the label states that a changed task cannot switch to another
            // parent.
            mParentTask.setText("任务变更不能更换父任务");
        }

        mSelectParentTask.setEnabled(false);

        //将时间、人员与任务设置标记为已选中
        checkTimeSet(true);
        checkStaffing(true);
        checkTaskDesign(true);

    }

    /**
     * Completion path: reports RESULT_OK to the caller, posts RefreshTaskList on RxBus for its
     * listeners, then calls finishActivity.
     */
    @Override
    public void result() {
        setResult(RESULT_OK);
        RxBus.getInstance().post(new RefreshTaskList());

        finishActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every result is forwarded untouched, canceled ones included, together with its request
        // code.
        mPresenter.onActivityResult(requestCode, resultCode, data);

    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.delete)
    public void onMDeleteClicked() {
        // Resets the label, clears the parent in the presenter, and hides the button until a new
        // parent is picked.
        mParentTask.setText(R.string.please_select_task);
        mPresenter.deleteParentTask();
        delete.setVisibility(View.GONE);

    }

    @OnClick(R.id.select_parent_task)
    public void onMSelectParentTaskClicked() {
        // 256 is the request code under which the picked parent comes back through
        // onActivityResult to the presenter.
        startActivityForResult(new Intent(this, ParentTaskActivity.class), 256);
    }

    @OnClick(R.id.set_the_time)
    public void onMSetTheTimeClicked() {
        // The presenter's current times go out with the parent and self bounds, which stay 0 when
        // their extras were missing; the last flag is true only when re-launching.
        String startTime = mPresenter.getStartTime();
        String endTime = mPresenter.getEndTime();

        TimeSetActivity.newInstance(this, 512, startTime, endTime,
                parentStartTime, parentEndTime, selfStartTime, selfEndTime, editType == EDIT_TYPE_RESTART);
    }

    @OnClick(R.id.staffing)
    public void onMStaffingClicked() {
        // The staffing is sent as JSON, or null when the presenter has none yet, together with the
        // rewards and both permission flags.
        StaffPlanActivity.newInstance(this, isModify, mPresenter.getStaffing() != null ? JSON.toJSONString(mPresenter.getStaffing()) : null,
                mPresenter.getRewards(), isCanModifyMemberWorth, isShowExeMember);
    }

    @OnClick(R.id.the_task_settings)
    public void onMTheTaskSettingsClicked() {
        // Sends the presenter's current settings and the member and budget lock flag, with 1024
        // passed to the launcher.
        TaskDesign taskDesign = mPresenter.getTaskSettingData();
        TaskSettingActivity.toSelf(this, 1024, taskDesign, isCanModifyMemberWorth);
    }

    @OnClick(R.id.right)
    public void onViewClicked() {
        // The raw text of the three fields goes to the presenter as typed; nothing is checked
        // here.
        String taskTitle = mTaskTitle.getText().toString();
        String taskDemand = mMissionStatement.getText().toString();
        String taskVerifyCriteria = mAcceptanceCriteria.getText().toString();
        mPresenter.commitTask(taskTitle, taskDemand, taskVerifyCriteria);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // trySetupData parses this string back in modes 1 and 2; in the other modes task is never
        // assigned.
        outState.putString("task", JSON.toJSONString(task));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the presenter is told last.
        mPresenter.destroy();
    }
}

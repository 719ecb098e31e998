/*
 * Shows task schedules, one row per task, and each row holds a nested list of that task's member
 * schedules. A task whose parent id is "0" gets the current-task label and icon and hides its own
 * percent. Any other task gets the subtask label, icon and percent, and its toChild view opens the
 * progress screen for that task's id. showList swaps in a new list and redraws every row.
 */
package net.altenex.oa.task.ui.progress.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;
import java.util.Locale;

import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.TaskSchedules;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class TaskProgressParentAdapter extends SimpleItemAdapter {

    /**
     * This stays null until showList is called, so getItemCount reports zero rows.
     */
    private List<TaskSchedules> taskSchedules;

    public TaskProgressParentAdapter() {
        super(R.layout.item_task_progress_parent);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        TaskSchedules taskSchedules = this.taskSchedules.get(i);
        View toChild = holder.getViewAs(R.id.toChild);
        TextView taskName = holder.getViewAs(R.id.task_name);
        TextView taskProgress = holder.getViewAs(R.id.task_progress);
        // Each branch sets text, icon, visibility and tag both ways, because recycled rows keep
        // whatever an earlier bind left.
        if ("0".equals(taskSchedules.getParentTaskId())) {
            taskName.setText(String.format("当前任务：%s", taskSchedules.getTaskName()));
            taskName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.list_img_furenwu, 0, 0, 0);
            taskProgress.setVisibility(View.GONE);
            // The tag records the branch for the click listener: 0 for the top task and 1 for a
            // subtask.
            toChild.setTag(0);
        } else {
            taskName.setText(String.format("子任务：%s", taskSchedules.getTaskName()));
            taskName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.list_img_zirenwu, 0, 0, 0);
            taskProgress.setVisibility(View.VISIBLE);
            // A schedule of 0.25 is shown as "25.0%".
            taskProgress.setText(String.format(Locale.CHINA, "%.1f%%", taskSchedules.getTaskSchedule() * 100));
            toChild.setTag(1);
        }
        RecyclerView childRecycler = holder.getViewAs(R.id.childRecycler);
        // The layout manager is set only the first time a recycled view is bound, while a new
        // child adapter is built on every bind.
        if (childRecycler.getLayoutManager() == null)
            childRecycler.setLayoutManager(new LinearLayoutManager(childRecycler.getContext()));
        TaskProgressChildAdapter mAdapter = new TaskProgressChildAdapter(
                taskSchedules.getAttachmentHost(),
                taskSchedules.getExecuteUserList());

        childRecycler.setAdapter(mAdapter);
        // Only tag 1 navigates, using the id of the schedule captured at this bind. The path
        // matches TaskProgressActivity's route, so a new progress screen opens for the subtask.
        toChild.setOnClickListener((v)->{
            Object tag = v.getTag();
            if ((Integer)tag == 1) {
                ARouter.getInstance()
                        .build("/task/progress/activity")
                        .withString("taskId", taskSchedules.getTaskId())
                        .navigation();
            }
        });
    }


    @Override
    public int getItemCount() {
        return taskSchedules == null ? 0 : taskSchedules.size();
    }

    public void showList(List<TaskSchedules> taskSchedules) {
        this.taskSchedules = taskSchedules;
        notifyDataSetChanged();
    }
}

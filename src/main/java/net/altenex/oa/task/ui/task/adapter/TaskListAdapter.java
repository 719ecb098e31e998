/*
 * Binds each Task in the held list to one row of the layout passed to the superclass. Each row
 * gets the task name with a reward icon, a progress percentage, the update time, a status text, a
 * title colour, the creator's avatar and an overdue marker. The list is kept by reference, so its
 * current size is the item count. The identity type fixed at construction decides which status
 * text every row shows.
 */
package net.altenex.oa.task.ui.task.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.Task;
import net.altenex.oa.task.tools.TimeFormatUtil;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class TaskListAdapter extends SimpleItemAdapter {

    /**
     * Assigned directly from the constructor argument, not copied, so outside changes to this list
     * change what later binds read.
     */
    private final List<Task> mDataList;
    /**
     * Only "1", "2" and "4" select the per-user status. Any other value selects the formatted
     * overall status.
     */
    private final String     currentUserIdentityType;

    public TaskListAdapter(@NonNull List<Task> dataList, String currentUserIdentityType) {
        super(R.layout.item_task_list_layout, R.drawable.sel_simple_item_selector);
        this.mDataList = dataList;
        this.currentUserIdentityType = currentUserIdentityType;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Task model = mDataList.get(position);
        TextView task_title = (TextView) holder.getViewAs(R.id.task_title);
        task_title.setText(model.getTaskName());

        /**
         * 任务属性判断
         */
        if (model.rewardType() != 0) {
            // Any non-zero reward type gets a left icon: exactly 1 picks the first drawable, and
            // every other non-zero value picks the second.
            task_title.setCompoundDrawablesWithIntrinsicBounds(model.rewardType() == 1 ? R.mipmap.hongbao
                    : R.mipmap.ceshi_little, 0, 0, 0);
        } else {
            // Clears the icon so a holder bound again for a task with reward type 0 does not keep
            // an earlier icon.
            task_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }


        TextView task_progress = (TextView) holder.getViewAs(R.id.task_progress);
        // The schedule is a fraction scaled by 100 and printed with one decimal. For example,
        // 0.456 gives 45.6, shown as 45.6%, and %% prints the literal percent sign.
        task_progress.setText(String.format(Locale.CHINA, "任务进度：%.1f%%", model.getTaskSchedule() * 100));
        TextView task_update_time = (TextView) holder.getViewAs(R.id.task_update_time);
        task_update_time.setText(TimeFormatUtil.checkDate(model.getLastUpdatetime()));
        if (!Check.isEmpty(currentUserIdentityType) && (currentUserIdentityType.equals("1") || currentUserIdentityType.equals("2") || currentUserIdentityType.equals("4"))) {
            ((TextView) holder.getViewAs(R.id.task_state)).setText(model.getMyStatu());
        } else {
            ((TextView) holder.getViewAs(R.id.task_state)).setText(model.formatAllStatusCode());
        }
        // Both branches set a colour, so a rebound holder never keeps the dimmed colour from a
        // status-6 task.
        if (model.getTaskStatus() == 6) {
            ((TextView) holder.getViewAs(R.id.task_title)).setTextColor(Color.parseColor("#999999"));
        } else {
            ((TextView) holder.getViewAs(R.id.task_title)).setTextColor(Color.parseColor("#333333"));
        }

        //设置头像
        ImageLoader.getInstance().display(
                model.getAttachmentHost() + model.getCreateUserHeadUrl(),
                (ImageView) holder.getViewAs(R.id.icon),
                ImageConfigUtils.getHeadIconConfiguration(model.getCreateUserName())
        );


        // GONE removes the marker from the layout rather than just hiding it, so rows that are not
        // overdue lose its space.
        holder.getViewAs(R.id.icon2).setVisibility(model.isOutTime() ? View.VISIBLE : View.GONE);
    }

    /**
     * Wraps title and content in two font colours, with a full-width colon after the title. Empty
     * content becomes the "not set" text before formatting.
     */
    public CharSequence getFormatDate(String title, String content) {
        if (Check.isEmpty(content))
            content = "未设置";
        return Html.fromHtml(String.format(Locale.CHINA, "<font color='#999999'>%s：</font><font color='#666666'>%s</font>", title, content));
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }


}

/*
 * Renders the main details block of a task: progress percentage, optional total value, creation
 * time, planned start and end, the planned span, and a status line. The status line says how far
 * ahead, late, overdue or remaining the task is. onBindViewHolder fills these from a TaskDetails
 * item and keeps that item on the holder, so a tap on the progress area can open the progress
 * screen with its task id. getTotalTime turns two millisecond timestamps into day, hour and minute
 * text and serves both the planned span and the status line.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.task.R;
import net.altenex.oa.task.ui.detail.vp.model.TaskDetails;

public class TaskDetailsViewBinder extends ItemViewBinder<TaskDetails, TaskDetailsViewBinder.ViewHolder> {
    /**
     * Formats millisecond timestamps as year-month-day hour:minute in the device's default time
     * zone; one instance serves every bind of this binder.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_task_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TaskDetails item) {
        // Stored first so the click handler reads the item of the latest bind.
        holder.setTaskDetails(item);
        // One decimal place followed by a literal percent sign; for example, 37.5 becomes 37.5%.
        holder.mWorkLoad.setText(String.format("%.1f%%", Double.valueOf(item.getTaskSchedule())));
        // A zero value hides the whole value row instead of showing 0.
        if (item.getTaskValue() != 0) {
            holder.mTotalValue.setText(String.valueOf(item.getTaskValue()));
            holder.mResponsiblePersonsWorkloadLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mResponsiblePersonsWorkloadLayout.setVisibility(View.GONE);
        }
        holder.mCreationTime.setText(item.getCreatetime());
        if(item.getExpectStarttime()!=null)
            holder.mEstimatedTimeOfCommencement.setText(mFormat.format(new Date(item.getExpectStarttime())));
        if(item.getExpectEndtime()!=null)
            holder.mEstimatedTimeOfCompletion.setText(mFormat.format(new Date(item.getExpectEndtime())));
        // The planned span between start and end. If either is missing, getTotalTime returns its
        // not-set text, and that text appears after the total label.
        holder.totalOverPlusTime.setText(String.format("合计：%s", getTotalTime(item.getExpectStarttime(), item.getExpectEndtime())));
        // A non-null, non-zero finish time marks the task as done, so the status compares the
        // planned end with the finish; otherwise it compares now with the planned end.
        if (item.getFinishTime() != null && item.getFinishTime() != 0) {
            Long finishTime = item.getFinishTime();
            Long expectEndtime = item.getExpectEndtime();
            String totalTime = getTotalTime(expectEndtime, finishTime);
            // The not-set text comes back only when a timestamp is null, so past this check both
            // values are non-null and unboxing them below cannot throw.
            if ("未设置时间".equals(totalTime)) {
                holder.remainingTime.setText("");
            } else {
                // A planned end later than the finish means the task finished early (grey); equal
                // or later counts as a delay (red). For example, planned 10:00 and finished 09:30
                // give a 30-minute span with the early prefix.
                if (expectEndtime>finishTime) {
                    holder.remainingTime.setText(String.format("提前%s", totalTime));
                    holder.remainingTime.setTextColor(Color.argb(255,102,102,102));
                } else {
                    holder.remainingTime.setText(String.format("延期%s", totalTime));
                    holder.remainingTime.setTextColor(Color.parseColor("#FF4E4E"));
                }
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            Long expectEndtime = item.getExpectEndtime();
            // The same pattern applies to an open task: a missing planned end leaves the status
            // line empty.
            String totalTime = getTotalTime(currentTimeMillis, expectEndtime);
            if ("未设置时间".equals(totalTime)) {
                holder.remainingTime.setText("");
            } else {
                // Now past the planned end shows as overdue in red; otherwise it shows as time
                // remaining in grey.
                if (currentTimeMillis > expectEndtime) {
                    holder.remainingTime.setText(String.format("超时%s", totalTime));
                    holder.remainingTime.setTextColor(Color.parseColor("#FF4E4E"));
                } else {
                    holder.remainingTime.setText(String.format("剩余%s", totalTime));
                    holder.remainingTime.setTextColor(Color.argb(255, 102, 102, 102));
                }
            }
        }
    }

    // Formats the span between two timestamps as days, hours and minutes
    private String getTotalTime(Long begin, Long end) {
        // A missing timestamp returns the not-set text, which callers detect by string equality.
        if (begin == null || end == null) {
            return "未设置时间";
        }
        long betweenTime = end - begin;
        // Argument order does not matter: a negative span is recomputed with the arguments
        // swapped, so the result is the absolute difference.
        if(betweenTime<0){
            return getTotalTime(end,begin);
        }
        // The span is read as a UTC moment after the epoch, so its calendar fields become the
        // duration. Day of year minus one gives whole days, and hour and minute give the rest. For
        // example, 90,060,000 ms is 1970-01-02 01:01 UTC: day 2, hour 1, minute 1.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0"));
        calendar.setTimeInMillis(betweenTime);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // The pattern holds only the non-zero parts, and the Chinese unit characters are not
        // pattern letters, so they pass through as literals. A span under one minute leaves the
        // pattern empty and the time text blank.
        String endTime = "";
        if (hour > 0) {
            endTime += "H小时";
        }
        if (minute > 0) {
            endTime += "m分钟";
        }
        SimpleDateFormat format = new SimpleDateFormat(endTime);
        // Must match the calendar's UTC zone, or the hour would shift by the device's offset.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        String time = format.format(calendar.getTime());
        // Spans of a year or more add 365 days to the day count for each year past 1970.
        int interval = calendar.get(Calendar.YEAR) - 1970;
        // Under one day, only the hour and minute text is returned, e.g. 30 minutes gives 30分钟.
        // Otherwise the day count is prefixed, so the 90,060,000 ms example gives 1天1小时1分钟.
        if (dayOfYear == 1 && interval == 0) {
            return time;
        } else {
            return String.format(Locale.CHINA, "%d天%s", (dayOfYear - 1 + interval * 365), time);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.work_load)
        TextView mWorkLoad;
        @BindView(R.id.total_value)
        TextView mTotalValue;
        @BindView(R.id.creation_time)
        TextView mCreationTime;
        @BindView(R.id.estimated_time_of_commencement)
        TextView mEstimatedTimeOfCommencement;
        @BindView(R.id.estimated_time_of_completion)
        TextView mEstimatedTimeOfCompletion;
        @BindView(R.id.word_load_layout)
        LinearLayout mWordLoadLayout;
        @BindView(R.id.total_value_layout)
        LinearLayout mResponsiblePersonsWorkloadLayout;
        @BindView(R.id.total_over_plus_time)
        TextView totalOverPlusTime;
        @BindView(R.id.remaining_time)
        TextView remainingTime;
        /**
         * The item from the most recent bind, read when the workload area is tapped.
         */
        private TaskDetails taskDetails;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.word_load_layout)
        public void onViewClicked() {
            // Opens the progress screen route with the task id of the last bound item, so it
            // relies on setTaskDetails having run in a bind first.
            ARouter.getInstance()
                    .build("/task/progress/activity")
                    .withString("taskId", taskDetails.getTaskId())
                    .navigation();
        }

        public void setTaskDetails(TaskDetails taskDetails) {
            this.taskDetails = taskDetails;
        }
    }
}

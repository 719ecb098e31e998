/*
 * Lists one task's member schedules. Each row shows a two-digit index, a head icon loaded from
 * attachmentHost plus the member's head url, the member's name, and the member's progress as both
 * a bar and a percent with one decimal. A null list shows no rows.
 */
package net.altenex.oa.task.ui.progress.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.TaskSchedules;
import net.altenex.oa.widget.RoundedProgressBar;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class TaskProgressChildAdapter extends SimpleItemAdapter {
    private String attachmentHost;
    private List<TaskSchedules.MemberSchedules> data;

    public TaskProgressChildAdapter(String attachmentHost, List<TaskSchedules.MemberSchedules> data) {
        super(R.layout.item_task_progress_child);
        this.attachmentHost = attachmentHost;
        this.data = data;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        TextView no = holder.getViewAs(R.id.no);
        ImageView headicon = holder.getViewAs(R.id.headicon);
        TextView username = holder.getViewAs(R.id.username);
        RoundedProgressBar progressBar = holder.getViewAs(R.id.progressBar);
        TextView progressText = holder.getViewAs(R.id.progressText);

        TaskSchedules.MemberSchedules memberSchedules = data.get(i);
        int no2 = i + 1;
        // Pads single digits: position 0 shows "01", position 8 shows "09" and position 9 shows
        // "10".
        no.setText(no2 > 9 ? String.valueOf(no2) : "0" + no2);
        // The host and path are joined directly, with no separator added between them.
        ImageLoader.getInstance().display(attachmentHost + memberSchedules.getExcuteUserHeadUrl(), headicon, ImageConfigUtils.getHeadIconConfiguration(memberSchedules.getExecuteUserName()));
        username.setText(memberSchedules.getExecuteUserName());
        // The schedule is used as a fraction, so 0.456 becomes 45.6 here, then a bar value of 456
        // and the text "45.6%".
        double progress = memberSchedules.getSchedule() * 100;
        // The cast truncates, so 45.67 gives 456.7 and then 456.
        progressBar.setProgress((int) (progress * 10));

        // Locale.CHINA keeps the decimal point as "." whatever the device locale is.
        progressText.setText(String.format(Locale.CHINA, "%.1f%%", progress));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}

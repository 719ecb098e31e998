/*
 * Shows a list of TaskSimple items, one row per element, with each row's task_name text set from
 * that element's task name.
 */
package net.altenex.oa.task.ui.parent.adapter;

import android.widget.TextView;

import java.util.List;

import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.TaskSimple;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class SimpleTaskAdapter extends SimpleItemAdapter {

    private final List<TaskSimple> mDatas;

    public SimpleTaskAdapter(List<TaskSimple> mDatas) {
        super(R.layout.item_simple_task);
        this.mDatas = mDatas;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView textView = holder.getViewAs(R.id.task_name);
        // The list is held by reference, so position indexes the same list whose size getItemCount
        // reports.
        textView.setText(mDatas.get(position).getTaskName());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}

/*
 * Fills the popup grid with TaskType labels, taking the item count and each cell's text from the
 * same list, so bound positions stay in range. Type 0 selects the four upcoming labels and any
 * other value selects the six status labels. changeType swaps the list and rebinds every cell.
 */
package net.altenex.oa.task.ui.main_task.adapter;

import android.widget.TextView;

import net.altenex.oa.task.R;
import net.altenex.oa.task.ui.main_task.mode.TaskType;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class PopupAdapter extends SimpleItemAdapter{


    private int mTaskType = 0;

    public PopupAdapter(int taskType) {
        super(R.layout.item_popup,R.drawable.sel_simple_item_selector);
        this.mTaskType = taskType;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String text = TaskType.getTaskType(mTaskType, position);
        TextView view = (TextView) holder.getViewAs(R.id.text);
        view.setText(text);
    }

    public void changeType(int taskType) {
        this.mTaskType = taskType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return TaskType.getLength(mTaskType);
    }
}

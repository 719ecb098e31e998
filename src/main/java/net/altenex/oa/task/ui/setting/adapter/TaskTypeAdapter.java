/*
 * Lists task types by name for the type selection popup, one row per entry; the list is read on
 * each bind and count, so changes to it show after a refresh.
 */
package net.altenex.oa.task.ui.setting.adapter;

import android.support.annotation.NonNull;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.TaskType;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * @Description: 任务类型选择弹框
 */
public class TaskTypeAdapter extends SimpleItemAdapter {

    private final List<TaskType> typeList;

    public TaskTypeAdapter(@NonNull List<TaskType> typeList) {
        super(R.layout.item_task_type);
        this.typeList = typeList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView typeText = holder.getViewAs(R.id.type_text);
        TaskType taskType = typeList.get(position);
        // Only the name is shown; no other TaskType field is bound.
        typeText.setText(taskType.getTaskTypeName());
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }
}

/*
 * Lists a task's child tasks by name, and tapping one opens another task-detail screen for that
 * child's id. Each tap starts a new activity from the row's own context, so detail screens stack
 * one above another.
 */
package net.altenex.oa.task.ui.detail.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.task.R;
import net.altenex.oa.task.ui.detail.TaskDetailActivity;
import net.altenex.oa.task.ui.detail.vp.model.TaskChild;
import net.altenex.oa.widget.adapter.OnItemClickListener;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class TaskChildAdapter extends SimpleItemAdapter implements OnItemClickListener {
    private List<TaskChild.Child> children;

    public TaskChildAdapter( @NonNull List<TaskChild.Child> children) {
        super(R.layout.item_task_child_layout);
        this.children = children;
        setOnItemClickListener(this);
    }
    
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        TextView name = (TextView) holder.getViewAs(R.id.name);
        // Only the task name is bound; the id is read when the row is tapped.
        name.setText(children.get(position).getTaskName());
    }
    
    @Override
    public int getItemCount() {
        return children.size();
    }
    
    @Override
    public void onItemClick(View view, int position) {
        // Passes the child's id under the taskId key, which is the extra a new TaskDetailActivity
        // reads to load that child's details.
        TaskChild.Child data = children.get(position);
        Intent          it   = new Intent(view.getContext(), TaskDetailActivity.class);
        it.putExtra("taskId", data.getTaskId());
        view.getContext().startActivity(it);
    }
}

/*
 * Shows a task label as one row of text. The holder finds its TextView once when the row is
 * created, and each bind only replaces the text with the item's label.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.task.R;
import net.altenex.oa.task.ui.detail.vp.model.TaskLabel;

public class TaskLabelViewBinder extends ItemViewBinder<TaskLabel, TaskLabelViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_task_lable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TaskLabel item) {
        holder.label.setText(item.getLabel());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so repeated binds of recycled rows skip the view search.
         */
        private TextView label;

        ViewHolder(View view) {
            super(view);
            label = (TextView) view.findViewById(R.id.label);
        }
    }
}

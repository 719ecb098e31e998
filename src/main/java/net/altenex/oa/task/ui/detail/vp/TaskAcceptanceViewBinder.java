/*
 * Renders a task's acceptance criteria as one row in a multi-type RecyclerView list.
 * onCreateViewHolder inflates the row, and the holder looks up its single TextView once.
 * onBindViewHolder then writes the criteria text into that view on each bind.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.task.R;
import net.altenex.oa.task.ui.detail.vp.model.TaskAcceptance;

public class TaskAcceptanceViewBinder extends ItemViewBinder<TaskAcceptance, TaskAcceptanceViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_task_acceptance, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TaskAcceptance item) {
        String acceptanceCriteria = item.getAcceptanceCriteria();
        // Criteria that Check.isEmpty treats as empty fall back to a fixed placeholder meaning no
        // acceptance criteria are set, so such a row shows that text rather than a blank line.
        holder.mAcceptance.setText(Check.isEmpty(acceptanceCriteria) ? "未设置验收标准" : acceptanceCriteria);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mAcceptance;

        ViewHolder(View view) {
            super(view);
            mAcceptance = (TextView) view.findViewById(R.id.acceptance_criteria);
        }
    }
}

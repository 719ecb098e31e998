/*
 * Shows a task's child tasks as a collapsible section: a header with an arrow and a tip on how the
 * children run, plus a nested list of the children. Clicking the header flips one open/closed flag
 * held by the binder and asks the adapter to rebind that row. onBindViewHolder then either hides
 * the nested list or shows it with a fresh TaskChildAdapter.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.task.R;
import net.altenex.oa.task.ui.detail.adapter.TaskChildAdapter;
import net.altenex.oa.task.ui.detail.vp.model.TaskChild;

public class TaskChildViewBinder extends ItemViewBinder<TaskChild, TaskChildViewBinder.ViewHolder> implements View.OnClickListener {

    /**
     * One flag on the binder, not one per item, so every row this binder draws shares the same
     * open state; it starts expanded.
     */
    private boolean isOpen = true;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_task_child, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TaskChild item) {
        // The holder is stored as the header's tag so onClick can tell which row was tapped.
        holder.mLayout.setTag(holder);
        // Task model 2 gets the tip that each step must finish before the next can start; any
        // other value gets the tip that several subtasks may run at once.
        holder.taskModelTips.setText(item.getTaskModel() == 2 ? "上一步骤执行完才能执行下一步骤" : "可多子任务同时执行");
        if (!isOpen) {
            holder.mRecycler.setVisibility(View.GONE);
            holder.mArrow.setImageResource(R.mipmap.arrow_gray_right);
            // Returning early leaves the hidden list's previous adapter in place.
            return;
        }
        holder.mArrow.setImageResource(R.mipmap.task_arrow_gray_up);
        holder.mRecycler.setVisibility(View.VISIBLE);
        holder.mRecycler.setAdapter(new TaskChildAdapter(item.getChildren()));
        holder.mRecycler.setFocusable(false);
    }

    @Override
    public void onClick(View v) {
        // A null tag means the header was never bound, so the click is ignored.
        ViewHolder holder = (ViewHolder) v.getTag();
        if (holder != null) {
            isOpen = !isOpen;
            // Rebinding the row applies the flipped flag through onBindViewHolder.
            getAdapter().notifyItemChanged(holder.getAdapterPosition());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.arrow)
        ImageView mArrow;
        @BindView(R.id.recycler)
        RecyclerView mRecycler;
        @BindView(R.id.layout)
        View mLayout;
        @BindView(R.id.taskModelTips)
        TextView taskModelTips;

        ViewHolder(View view, View.OnClickListener mListener) {
            super(view);
            ButterKnife.bind(this, view);
            mArrow.setTag(false);
            // The layout manager is set once per holder, so each bind only has to swap the
            // adapter.
            mRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // The listener is the binder itself, which ties header clicks to its shared flag.
            mLayout.setOnClickListener(mListener);
        }
    }
}

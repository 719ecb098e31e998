/*
 * Shows a labelled group of task members: each row has a caption and a nested grid of members. The
 * holder sets up the grid once, and each bind sets the caption and a new MemberAdapter over the
 * item's members.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.task.R;
import net.altenex.oa.task.ui.detail.adapter.MemberAdapter;
import net.altenex.oa.task.ui.detail.vp.model.TaskMember;

public class TaskMemberViewBinder extends ItemViewBinder<TaskMember, TaskMemberViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_task_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TaskMember item) {
        holder.mLabel.setText(item.getLabel());
        // A fresh adapter on each bind discards whatever member list a recycled row showed before.
        holder.mRecycler.setAdapter(new MemberAdapter(item.getMembers()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mLabel;
        RecyclerView mRecycler;

        ViewHolder(View view) {
            super(view);
            mLabel = (TextView) view.findViewById(R.id.label);
            mRecycler = (RecyclerView) view.findViewById(R.id.recycler);
            // A three-column grid, so members are laid out three per line; it is set once per
            // holder so binds only swap the adapter.
            mRecycler.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
            mRecycler.setFocusable(false);
        }
    }
}

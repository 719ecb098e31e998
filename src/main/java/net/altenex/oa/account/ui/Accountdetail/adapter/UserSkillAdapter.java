/*
 * Lists skill labels as read-only text rows. flushData copies in a new list and redraws every row.
 */
package net.altenex.oa.account.ui.Accountdetail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.account.R;

/**
 * 会计详情中的技能标签
 */
public class UserSkillAdapter extends RecyclerView.Adapter<UserSkillAdapter.ViewHolder> {

    private final List<String> skills = new ArrayList<>();

    @Inject
    public UserSkillAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.account_item_label, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The text is shown as given, with no trimming or splitting here.
        holder.tvLabel.setText(skills.get(position));
    }

    @Override
    public int getItemCount() {
        return skills.size();
    }

    /**
     * Replaces rather than appends: the old skills are cleared first, and then the given list is
     * copied in.
     */
    public void flushData(List<String> list) {
        skills.clear();
        skills.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvLabel;

        ViewHolder(View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
            // Hides the label layout's delete icon, so labels cannot be removed from this list.
            itemView.findViewById(R.id.img_delete_label).setVisibility(View.GONE);
        }
    }
}

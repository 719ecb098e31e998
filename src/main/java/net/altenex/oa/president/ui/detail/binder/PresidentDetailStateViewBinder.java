/*
 * Renders a PresidentDetailState item in the multitype list as a single text line showing its
 * award. It inflates its own layout and fills the view through ButterKnife.
 */
package net.altenex.oa.president.ui.detail.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.president.R;
import net.altenex.oa.president.R2;

public class PresidentDetailStateViewBinder extends ItemViewBinder<PresidentDetailState, PresidentDetailStateViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_president_detail_state, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull PresidentDetailState presidentDetailState) {
        // The award is written as-is on every bind, replacing any text left over from a reused
        // holder.
        viewHolder.mRewards.setText(presidentDetailState.getAward());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.rewards)
        TextView mRewards;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding here fills mRewards before onBindViewHolder ever runs.
            ButterKnife.bind(this, itemView);
        }
    }
}

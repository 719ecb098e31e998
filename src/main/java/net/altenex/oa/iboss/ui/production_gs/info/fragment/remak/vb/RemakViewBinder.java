/*
 * Renders each Remak as one list row for a MultiType adapter. onCreateViewHolder inflates the row
 * layout, the ViewHolder finds its three TextViews once, and onBindViewHolder fills them from the
 * item on every bind.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakContract;

/**
 * 生产订单备注：备注人 | 时间，备注类型，内容
 */
public class RemakViewBinder extends ItemViewBinder<Remak, RemakViewBinder.ViewHolder> {

    RemakContract.IRemakView mView;

    public RemakViewBinder(RemakContract.IRemakView view) {
        this.mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // but leaves adding it to the RecyclerView itself.
        return new ViewHolder(inflater.inflate(R.layout.item_iboss_production_item_remark, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Remak item) {
        // The header joins author and time with " | ", so author A and time T show as "A | T".
        holder.titile.setText(item.getCreaterName() + " | " + item.getCreateTime());
        holder.dingdan.setText(item.getRemarkName());
        holder.info.setText(item.getRemark());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titile;
        TextView dingdan;
        TextView info;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so rebinding a recycled row needs no further
            // lookups.
            titile = itemView.findViewById(R.id.titile);
            dingdan = itemView.findViewById(R.id.dingdan);
            info = itemView.findViewById(R.id.info);
        }
    }
}

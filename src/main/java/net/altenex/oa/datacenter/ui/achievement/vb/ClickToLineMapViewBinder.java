/*
 * Binds a ClickToLineMap item to an inflated row that has no bound child views. A tap on the row
 * opens YJForDayDialog with the item's date, month and daily list.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.ui.achievement.dialog.YJForDayDialog;

/**
 * Describe: 点击后弹出 YJForDayDialog
 */
public class ClickToLineMapViewBinder extends ItemViewBinder<ClickToLineMap, ClickToLineMapViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.data_center_item_click_to_line_map, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ClickToLineMap item) {
        // The listener is replaced on every bind, and it captures the current item, so a reused
        // row opens the dialog for the item it last showed.
        holder.itemView.setOnClickListener(v->{
            new YJForDayDialog(holder.itemView.getContext(), item.getDw_date(), item.getMonth(), item.getSubDayData()).show();
        });
    }

    /**
     * Only itemView is used, so no ButterKnife binding is done here.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View view) {
            super(view);
        }
    }
}

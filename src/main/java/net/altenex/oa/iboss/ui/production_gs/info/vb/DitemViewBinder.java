/*
 * Renders each Ditem as a cell with an icon and a label, and forwards taps to the production info
 * view. onCreateViewHolder inflates the cell. onBindViewHolder sets the image and text and
 * installs a click listener that chooses between the view's two callbacks from the label.
 */
package net.altenex.oa.iboss.ui.production_gs.info.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract;

/**
 * 操作按钮：图标与名称，“更多”打开更多操作，其余按名称跳转
 */
public class DitemViewBinder extends ItemViewBinder<Ditem, DitemViewBinder.ViewHolder> {

    ProductionInfoContract.IProductionInfoView mView;

    public DitemViewBinder(ProductionInfoContract.IProductionInfoView view) {
        this.mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.iboss_production_info_item_ditem, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Ditem item) {
        holder.pic.setImageResource(item.getRes());
        holder.tv.setText(item.getName());
        // A fresh listener is set on every bind and replaces the one from the cell's previous
        // item, so a recycled cell always acts on the item it now shows.
        holder.itemView.setOnClickListener(v -> {
            // Only an exact match of the label opens the extra-actions callback with the tapped
            // view. Any other label, including null, goes to jumpPage unchanged.
            if ("更多".equals(item.getName())) {
                mView.onMoreClicked(v);
            } else {
                mView.jumpPage(item.getName());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        TextView tv;

        ViewHolder(View itemView) {
            super(itemView);
            // Both views are found once per holder, and later binds reuse them.
            pic = itemView.findViewById(R.id.pic);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}

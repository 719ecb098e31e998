/*
 * Shows each Ditem as one row of a MultiType list, with an icon and a caption, and routes taps to
 * the production info view. The binder inflates the row layout and fills it from the item's getRes
 * and getName. On a tap it calls onMoreClicked for the item named "更多", or passes any other name
 * to jumpPage.
 */
package net.altenex.oa.iboss.ui.production.info.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoContract;

public class DitemViewBinder extends ItemViewBinder<Ditem, DitemViewBinder.ViewHolder> {
    /**
     * View supplied by the constructor; every tap handler set in onBindViewHolder calls into it.
     */
    ProductionInfoContract.IProductionInfoView mView;

    public DitemViewBinder(ProductionInfoContract.IProductionInfoView view) {
        this.mView = view;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.iboss_production_info_item_ditem,parent,false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final Ditem item) {
        holder.pic.setImageResource(item.getRes());
        holder.tv.setText(item.getName());
        // A new listener is set on each bind, so a recycled row always acts on the item it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matched by exact caption text, so only an item named exactly "更多" opens the more
                // action; every other item goes to jumpPage with its name.
                if("更多".equals(item.getName())){
                    mView.onMoreClicked(v);
                }else{
                    mView.jumpPage(item.getName());
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R2.id.pic)
        ImageView pic;
        @BindView(R2.id.tv)
        TextView tv;
        @BindView(R2.id.ditem)
        LinearLayout ditem;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

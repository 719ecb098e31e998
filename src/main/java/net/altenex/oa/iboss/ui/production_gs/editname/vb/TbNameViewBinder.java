/*
 * MultiType item binder for DiDan.AllProductListBean rows. It inflates the tb_name row layout and
 * has the holder bind its views through ButterKnife. Each bind then writes the item's product name
 * into the name TextView. The binder keeps the IEditNameView it is constructed with in mView.
 */
package net.altenex.oa.iboss.ui.production_gs.editname.vb;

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
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.model.DiDan;

public class TbNameViewBinder extends ItemViewBinder<DiDan.AllProductListBean, TbNameViewBinder.ViewHolder> {

    EditNameContract.IEditNameView mView;

    public TbNameViewBinder(EditNameContract.IEditNameView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false so RecyclerView adds the row itself; parent is still given so the
        // layout root's params are resolved against it.
        View view = inflater.inflate(R.layout.item_iboss_production_gs_editname_tb_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DiDan.AllProductListBean item) {
        // The product name is read from the item on each bind, so a recycled holder always shows
        // the current item's name.
        holder.name.setText(item.getProductName());
    }


    /**
     * Each holder binds its three views once in the constructor and reuses them for every item it
     * displays.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_chos)
        ImageView ivChos;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.ll_chos)
        LinearLayout llChos;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Renders AllOrder items as rows of a MultiType RecyclerView list and turns a tap into navigation
 * to the order detail route. onCreateViewHolder inflates the row layout once per holder;
 * onBindViewHolder then fills the six text views from the item and installs a click listener that
 * carries that item's product order id. The ViewHolder gets its views through ButterKnife when it
 * is created.
 */
package net.altenex.oa.iboss.ui.production_gs.allorders.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersContract;

public class AllOrderViewBinder extends ItemViewBinder<AllOrder, AllOrderViewBinder.ViewHolder> {
    AllordersContract.IAllordersView mView;

    public AllOrderViewBinder(AllordersContract.IAllordersView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching to the RecyclerView, which does it
        // itself; parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_iboss_production_gs_allorders_all_order, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AllOrder data) {
        holder.tvName.setText(data.getCustomerName());
        holder.tvPhone.setText(data.getCustomerPhone());
        holder.tvInfo1.setText(data.getProductName()+"  "+data.getScProductOrderNo());
        holder.tvInfo2.setText("签单商务："+data.getSignUserName());
        holder.tvInfo3.setText("签单日期："+data.getSignDate());
        holder.tvZt.setText(data.getStatus());
        // A new listener replaces the old one on each bind, so a recycled row opens the item it
        // now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/iboss/production_gs/info/activity")
                        .withString("scProductOrderId",data.getScProductOrderId())
                        .navigation();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_phone)
        TextView tvPhone;
        @BindView(R2.id.tv_info1)
        TextView tvInfo1;
        @BindView(R2.id.tv_info2)
        TextView tvInfo2;
        @BindView(R2.id.tv_zt)
        TextView tvZt;
        @BindView(R2.id.tv_info3)
        TextView tvInfo3;

        /**
         * Binding in the constructor finds the views once per holder, not on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Renders one SearchOrderData per list row, showing customer name, status, contact phone and order
 * number, and posts the row's item to RxBus when its associate button is tapped. A ViewHolder is
 * inflated once per recycled row and its fields are filled by ButterKnife; onBindViewHolder then
 * writes the current item's values into those views on every bind. The constructor keeps the view
 * handed in by the presenter.
 */
package net.altenex.oa.iboss.ui.enclosure.tobeassociated.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedContract;
import net.altenex.oa.iboss.ui.search.list.vb.order.SearchOrderData;
import net.altenex.oa.iboss.utils.Tool;

/**
 * 待关联 已关联
 */

public class AssociatedViewBinder extends ItemViewBinder<SearchOrderData, AssociatedViewBinder.ViewHolder> {
    ToBeAssociatedContract.IToBeAssociatedView mView;

    public AssociatedViewBinder(ToBeAssociatedContract.IToBeAssociatedView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false leaves attaching the row to RecyclerView itself.
        View root = inflater.inflate(R.layout.item_iboss_enclosure_tobeassociated_associated, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SearchOrderData item) {
        holder.name.setText(item.getCustomerName());
        holder.zt.setText(item.getStatus());
        // The phone is shown in the form returned by Tool.phoneNumberConverFourStar, not as
        // stored.
        holder.phone.setText(Tool.phoneNumberConverFourStar(item.getContactPhone()));
        holder.info.setText(item.getOrderNo());
        // A fresh listener replaces the old one on each bind, so a recycled row always posts the
        // item it currently shows.
        holder.mBtnAssociated.setOnClickListener(view -> {
            // The whole SearchOrderData object is the event sent on the bus.
            RxBus.getInstance().post(item);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.info)
        TextView info;
        @BindView(R.id.zt)
        TextView zt;
        @BindView(R.id.btn_associated)
        LinearLayout mBtnAssociated;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this row's view.
            ButterKnife.bind(this, view);
        }
    }
}

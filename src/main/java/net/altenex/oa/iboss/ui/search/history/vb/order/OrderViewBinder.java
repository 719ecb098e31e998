/*
 * Renders one OrderData entry of the history search list as an iboss_item_search_order row and
 * routes a tap to an order detail page through ARouter. Unlike the business and files binders, it
 * takes no view, since navigation goes through the ARouter singleton rather than a Context.
 * onCreateViewHolder inflates the row, and onBindViewHolder fills it and attaches the tap handler.
 */
package net.altenex.oa.iboss.ui.search.history.vb.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;

public class OrderViewBinder extends ItemViewBinder<OrderData, OrderViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.iboss_item_search_order, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OrderData order) {
        holder.name.setText(order.getCustomerName());
        holder.phoneNumber.setText(order.getContactPhone());

        holder.status.setText(order.getStatus());
        // setText before the appends resets a recycled row; business user name "u1" with order no
        // "A7" gives "u1  A7", with two spaces between them.
        holder.orderNum.setText(order.getBusinessUserName());
        holder.orderNum.append("  ");
        holder.orderNum.append(order.getOrderNo());
        holder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The "pams" extra carries a page path with a query for the route
                // "/iboss/cordova/activity"; for example, order id "42" gives
                // "orderDetail?orderId=42".
                bundle.putString("pams","orderDetail?orderId="+order.getId());
                ARouter.getInstance().build("/iboss/cordova/activity").with(bundle).navigation();

            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.phoneNumber)
        TextView phoneNumber;
        @BindView(R.id.orderNum)
        TextView orderNum;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.itemContent)
        RelativeLayout itemContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

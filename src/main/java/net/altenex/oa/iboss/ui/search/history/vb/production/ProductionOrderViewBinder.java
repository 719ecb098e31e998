/*
 * Shows one Belong record as a row in a multi-type list and opens its detail screen when the row
 * is tapped. onCreateViewHolder inflates the row layout without attaching it, and the ViewHolder
 * fills its view fields through ButterKnife. onBindViewHolder then sets the texts and puts a click
 * listener on the row container. The listener captures the record it was bound with, so rebinding
 * a recycled holder replaces it with a listener for the new record.
 */
package net.altenex.oa.iboss.ui.search.history.vb.production;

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
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;

public class ProductionOrderViewBinder extends ItemViewBinder<Belong, ProductionOrderViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        // Attaching here as well would fail.
        View view = inflater.inflate(R.layout.iboss_item_search_production_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final Belong order) {
        holder.name.setText(order.getCustomerName());
        holder.phoneNumber.setText(order.getCustomerPhone());
        holder.status.setText(order.getStatus());
        // The service-type line is the business product name, a space, then the order number. For
        // example, "Cleaning" and "SC001" give "Cleaning SC001".
        holder.serviceType.setText(order.getBusinessProductName());
        holder.serviceType.append(" ");
        holder.serviceType.append(order.getScProductOrderNo());
        holder.service.setText(order.getProductName());
        holder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes to the production detail path and passes the record's id and customer id
                // as string extras under the keys "id" and "customerId".
                ARouter.getInstance().build("/iboss/production/info/activity")
                        .withString("id", order.getId())
                        .withString("customerId", order.getCustomerId())
                        .navigation();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.phoneNumber)
        TextView phoneNumber;
        @BindView(R2.id.serviceType)
        TextView serviceType;
        @BindView(R2.id.service)
        TextView service;
        @BindView(R2.id.status)
        TextView status;
        @BindView(R2.id.itemContent)
        RelativeLayout itemContent;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view. It must run before onBindViewHolder
            // touches any of them.
            ButterKnife.bind(this, view);
        }
    }
}

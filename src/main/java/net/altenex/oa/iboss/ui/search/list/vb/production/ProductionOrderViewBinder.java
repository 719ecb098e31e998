/*
 * Shows one Belong record as a row in the production-order search list. onCreateViewHolder
 * inflates the row layout and builds a ButterKnife-bound ViewHolder. onBindViewHolder fills in the
 * customer name, phone, status, a service-type line and the product name. It then makes the
 * itemContent layout open the production info route with the record's id and customerId.
 */
package net.altenex.oa.iboss.ui.search.list.vb.production;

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
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;

public class ProductionOrderViewBinder extends ItemViewBinder<Belong, ProductionOrderViewBinder.ViewHolder> {
	@NonNull
	@Override
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		View view = inflater.inflate(R.layout.iboss_item_search_production_order, parent, false);
		return new ViewHolder(view);
	}

	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Belong belong) {
		holder.name.setText(belong.getCustomerName());
		// Unlike the order row, the phone is shown as it is, with no length check or masking.
		holder.phoneNumber.setText(belong.getCustomerPhone());
		holder.status.setText(belong.getStatus());
		holder.serviceType.setText(belong.getBusinessProductName());
		// The service-type line is the business product name, one space, then the production order
		// number.
		holder.serviceType.append(" ");
		holder.serviceType.append(belong.getScProductOrderNo());
		holder.service.setText(belong.getProductName());
		// The listener is on itemContent, not on itemView, so only taps inside that layout start
		// navigation.
		holder.itemContent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both extras come from the Belong this row was last bound with, because the
				// listener is set again on each bind.
				ARouter.getInstance().build("/iboss/production/info/activity")
						.withString("id", belong.getId())
						.withString("customerId", belong.getCustomerId())
						.navigation();
			}
		});

	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.name)
		TextView name;
		@BindView(R.id.phoneNumber)
		TextView phoneNumber;
		@BindView(R.id.serviceType)
		TextView serviceType;
		@BindView(R.id.service)
		TextView service;
		@BindView(R.id.status)
		TextView status;
		@BindView(R.id.itemContent)
		RelativeLayout itemContent;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}

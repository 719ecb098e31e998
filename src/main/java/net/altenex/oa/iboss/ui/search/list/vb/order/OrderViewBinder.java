/*
 * Shows one SearchOrderData as a row in a multitype RecyclerView search list. onCreateViewHolder
 * inflates the row layout, and the ViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills those views from the data and sets a tap handler that opens the
 * order's detail page through an ARouter route.
 */
package net.altenex.oa.iboss.ui.search.list.vb.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import net.altenex.oa.iboss.utils.Tool;

public class OrderViewBinder extends ItemViewBinder<SearchOrderData, OrderViewBinder.ViewHolder> {


	@NonNull
	@Override
	protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		View view = inflater.inflate(R.layout.iboss_item_search_order, parent, false);
		return new ViewHolder(view);
	}

	@Override
	protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SearchOrderData searchOrderData) {
		holder.name.setText(searchOrderData.getCustomerName());
		holder.status.setText(searchOrderData.getStatus());
		// Only a non-empty number of exactly 11 characters is passed through
		// Tool.phoneNumberConverFourStar. Any other value, such as a 10-character number or an
		// empty string, is shown unchanged.
		if (!TextUtils.isEmpty(searchOrderData.getContactPhone()) && searchOrderData.getContactPhone().length() == 11) {
			holder.phoneNumber.setText(Tool.phoneNumberConverFourStar(searchOrderData.getContactPhone()));
		} else {
			holder.phoneNumber.setText(searchOrderData.getContactPhone());
		}
		// The order line is the business user name, two spaces, then the order number, so it reads
		// "<user>  <orderNo>".
		holder.orderNum.setText(searchOrderData.getBusinessUserName());
		holder.orderNum.append("  ");
		holder.orderNum.append(searchOrderData.getOrderNo());

		// The listener is replaced on every bind, so a recycled row always opens the item it
		// currently shows.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				// The route gets one string extra, "pams", which holds a path with the order id as
				// its query. For example, getId() of 42 gives "orderDetail?orderId=42".
				bundle.putString("pams", "orderDetail?orderId=" + searchOrderData.getId());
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

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}

/*
 * Shows one business search result per row in a MultiType list and opens a detail screen when the
 * row is tapped. onCreateViewHolder inflates the row layout and wraps it in a ViewHolder, whose
 * fields ButterKnife fills. onBindViewHolder copies the item's customer, status and type text into
 * those fields and attaches a click listener. The view passed to the constructor supplies the
 * Context used both to build and to start the Intent.
 */
package net.altenex.oa.iboss.ui.search.list.vb.business;

import android.content.Intent;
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

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListContract;

//业务

public class BusinessViewBinder extends ItemViewBinder<BusinessData, BusinessViewBinder.ViewHolder> {
    /**
     * Kept for the binder's lifetime; fetchContext is called when the row is clicked, not when it
     * is bound.
     */
    private IBossHomeSearchListContract.IIBossHomeSearchListView mView;

    public BusinessViewBinder(IBossHomeSearchListContract.IIBossHomeSearchListView view) {
        mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View view = inflater.inflate(R.layout.iboss_item_search_business, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BusinessData item) {
        holder.name.setText(item.getCustomerName());
        holder.phoneNumber.setText(item.getCustomerPhone());
        holder.status.setText(item.getStatus());
        // serviceType shows the type code and the number separated by a space, e.g. "A" and "12"
        // give "A 12". setText comes first so that rebinding a recycled row does not keep
        // appending to old text.
        holder.serviceType.setText(item.getTypeCode());
        holder.serviceType.append(" ");
        holder.serviceType.append(item.getNo());

        // A new listener replaces the previous one on every bind, so the captured item is always
        // the one this row currently shows.
        holder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), StroeDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("businessIds", item.getId());
                bundle.putString("customerName", item.getCustomerName());
                bundle.putString("customerPhone", item.getCustomerPhone());
                bundle.putString("no", item.getNo());
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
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

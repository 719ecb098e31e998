/*
 * Renders one HistoryBusinessData entry of the history search list as an
 * iboss_item_search_business row and opens StroeDetailsActivity for it on tap. The multitype
 * adapter calls onCreateViewHolder to inflate a row, whose ViewHolder binds its views through
 * Butter Knife. It then calls onBindViewHolder each time that row shows an entry. The view passed
 * to the constructor is used only as the source of the Context for starting the activity.
 */
package net.altenex.oa.iboss.ui.search.history.vb.business;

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
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListContract;

public class BusinessViewBinder extends ItemViewBinder<HistoryBusinessData, BusinessViewBinder.ViewHolder> {
    private IBossHistoryListContract.IIBossHistoryListView mView;

    public BusinessViewBinder(IBossHistoryListContract.IIBossHistoryListView view) {
        mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.iboss_item_search_business, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HistoryBusinessData business) {
        holder.name.setText(business.getCustomerName());
        holder.phoneNumber.setText(business.getCustomerPhone());

        // Calling setText before the appends replaces whatever a recycled row showed, so the text
        // never piles up; with type code "A" and no "1001" the field reads "A 1001".
        holder.status.setText(business.getStatus());
        holder.serviceType.setText(business.getTypeCode());
        holder.serviceType.append(" ");
        holder.serviceType.append(business.getNo());


        // A new listener is set on every bind and captures this call's business, so a recycled row
        // opens the item it currently shows.
        holder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), StroeDetailsActivity.class);
                // The business id is stored under the key "businessIds", beside "customerName",
                // "customerPhone" and "no"; whatever reads these extras must use the same keys.
                Bundle bundle = new Bundle();
                bundle.putString("businessIds",business.getId());
                bundle.putString("customerName", business.getCustomerName());
                bundle.putString("customerPhone",business.getCustomerPhone());
                bundle.putString("no",business.getNo());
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

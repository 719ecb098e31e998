/*
 * Binds business list rows for a MultiType adapter. Each BusinessListData item fills a row's text
 * views. A tap on the row opens the detail screen with the item id. A tap on the callback area
 * first asks for confirmation, then passes the item id and the row's position to the
 * OnItemClickListener. The view supplies the Context for both the screen launch and the dialog.
 */
package net.altenex.oa.iboss.ui.business.newadd.list.adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;

public class AddBusinessViewBinder extends ItemViewBinder<BusinessListData, AddBusinessViewBinder.ViewHolder> {
    /**
     * Used only to obtain a Context.
     */
    BusinessListContract.IBusinessListView mView;
    /**
     * May be null, in which case confirming only closes the dialog.
     */
    OnItemClickListener mListener;
    public AddBusinessViewBinder(BusinessListContract.IBusinessListView mView,OnItemClickListener mListener) {
        this.mView = mView;
        this.mListener=mListener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.iboss_item_add_business, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BusinessListData item) {
        // Listeners are set again on every bind, so a recycled row always acts on the item it now
        // shows.
        holder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                intent.setClass(mView.fetchContext(), StroeDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The receiving screen must read the id under this exact key.
                bundle.putString("businessIds",item.getId());
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);

            }
        });

        holder.name.setText(item.getCustomerName());
        holder.phoneNumber.setText(item.getCustomerPhone());
        holder.office.setText(item.getNo());

        // The follower goes into the view named nameAndNumber.
        holder.nameAndNumber.setText(item.getFollower());

        holder.typeNameTv.setText(item.getBusinessLocationName());
        holder.type.setText(item.getStatus());

        // The area is hidden for the four location codes listed and shown for any other value,
        // including null. Both branches set visibility because a recycled row keeps the previous
        // item's state.
        if (TextUtils.equals(item.getBusinessLocation(), "res")||TextUtils.equals(item.getBusinessLocation(), "mng")|| TextUtils.equals(item.getBusinessLocation(), "org")||
                       TextUtils.equals(item.getBusinessLocation(), "emp")){
            holder.busCallback.setVisibility(View.GONE);
        }else {
            holder.busCallback.setVisibility(View.VISIBLE);
        }

        holder.busCallback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder=new AlertDialog.Builder(mView.fetchContext());
                builder.setTitle("温馨提示");
                builder.setMessage("是否将商机拾回到自跟进中");
                builder.setNegativeButton("确定", (dialog, which) -> {
                    if (mListener!=null){
                        // The position is read when confirm is pressed, so it reflects any moves
                        // since binding. RecyclerView gives NO_POSITION (-1) if the row was
                        // removed in the meantime.
                        mListener.itemClick(item.getId(),holder.getAdapterPosition());
                    }
                });
               builder.setNeutralButton("取消", (dialog, which) -> {
                   dialog.dismiss();
               });
                builder.create().show();
            }
        });

    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.phoneNumber)
        TextView phoneNumber;
        @BindView(R.id.nameAndNumber)
        TextView nameAndNumber;
        @BindView(R.id.office)
        TextView office;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.typeNameTv)
        TextView typeNameTv;
        @BindView(R.id.getBackBusiness)
        TextView getBackBusiness;
        @BindView(R.id.itemContent)
        LinearLayout itemContent;
        @BindView(R.id.busCallback)
        LinearLayout busCallback;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener{
        /**
         * Receives the item id and the adapter position read at confirmation time.
         */
        public void itemClick(String businessIds,int position);
    }


}

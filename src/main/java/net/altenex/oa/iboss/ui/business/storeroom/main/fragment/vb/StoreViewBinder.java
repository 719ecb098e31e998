/*
 * Renders each StoreCommon entry as a RecyclerView row and wires the row's tap targets. The more,
 * remark and content areas open SendMsgActivity, BusRemarkActivity or StroeDetailsActivity, each
 * with the same four extras. The phone area opens the phone app with the customer's number. The
 * pick-up area first asks for confirmation in a dialog, and only a confirm passes the entry id and
 * the holder's current adapter position to the OnItemClickListener given at construction. Every
 * intent and dialog uses the Context fetched from the list view at the moment of the click.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main.fragment.vb;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListContract;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.utils.Tool;

public class StoreViewBinder extends ItemViewBinder<StoreCommon, StoreViewBinder.ViewHolder> {

    /**
     * Supplies the Context for every intent and dialog; it is asked for one on each click instead
     * of a Context being kept here.
     */
    StoreListContract.IStoreListView mView;
    /**
     * May be null, in which case confirming the pick-up dialog does nothing.
     */
    OnItemClickListener mListener;


    public StoreViewBinder(StoreListContract.IStoreListView view, OnItemClickListener listener) {
        mView = view;
        mListener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View mConvertView = inflater.inflate(R.layout.iboss_item_store, parent, false);
        return new ViewHolder(mConvertView);
    }

    /**
     * Runs on every bind, including for recycled holders, so each listener is replaced here and
     * each lambda captures the stroeCommon of the current bind, not an earlier one.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull StoreCommon stroeCommon) {

        //发送短信
        holder.chooseMore.setOnClickListener(v -> {
            // The extras businessIds (the entry id), customerName, customerPhone and no are built
            // in the same way for the remark and details screens below.
            Intent intent = new Intent();
            intent.setClass(mView.fetchContext(), SendMsgActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("businessIds", stroeCommon.getId());
            bundle.putString("customerName", stroeCommon.getCustomerName());
            bundle.putString("customerPhone", stroeCommon.getCustomerPhone());
            bundle.putString("no", stroeCommon.getNo());
            intent.putExtras(bundle);
            mView.fetchContext().startActivity(intent);
        });

        //添加备注
        holder.remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), BusRemarkActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("businessIds", stroeCommon.getId());
                bundle.putString("customerName", stroeCommon.getCustomerName());
                bundle.putString("customerPhone", stroeCommon.getCustomerPhone());
                bundle.putString("no", stroeCommon.getNo());
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
            }
        });

        //拨打电话
        holder.callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                intent.setAction(Intent.ACTION_DIAL);
                // The URI is tel: followed by the stored phone string unchanged, so the phone app
                // opens with that number.
                intent.setData(Uri.parse("tel:" + stroeCommon.getCustomerPhone()));
                mView.fetchContext().startActivity(intent);
            }
        });

        //跳转至详情
        holder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), StroeDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("businessIds", stroeCommon.getId());
                bundle.putString("customerName", stroeCommon.getCustomerName());
                bundle.putString("customerPhone", stroeCommon.getCustomerPhone());
                bundle.putString("no", stroeCommon.getNo());
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
            }
        });


        holder.tvDksj.setText(stroeCommon.getDropTime());
        // Only an 11-character phone string is masked through Tool.phoneNumberConverFourStar; any
        // other length is shown as stored. The phone must be non-null here, since length() is
        // called on it.
        if (stroeCommon.getCustomerPhone().length() == 11) {
            holder.phone.setText(Tool.phoneNumberConverFourStar(stroeCommon.getCustomerPhone()));
        } else {
            holder.phone.setText(stroeCommon.getCustomerPhone());
        }
        holder.tvNamePhone.setText(stroeCommon.getCustomerName());
        holder.tvDkyy.setText(stroeCommon.getDropReason());
        // The row shows the type code, two spaces, then the number; for example, type code A and
        // number 7 give "A  7".
        holder.tvYtNum.setText(stroeCommon.getTypeCode());
        holder.tvYtNum.append("  ");
        holder.tvYtNum.append(stroeCommon.getNo());

        //将商机拾回到自跟进
        holder.getBackBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm is registered in the negative-button slot and cancel in the neutral
                // slot; only confirm reaches the listener, and cancel just dismisses the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
                builder.setTitle("温馨提示");
                builder.setMessage("是否将商机拾回到自跟进中");
                //监听确定按钮
                builder.setNegativeButton("确定", (dialog, which) -> {
                    if (mListener != null) {
                        // The position is read when confirm is tapped, not at bind time, so it
                        // reflects moves since binding; it is RecyclerView.NO_POSITION (-1) if the
                        // holder is no longer tied to an adapter item.
                        mListener.itemClick(stroeCommon.getId(), holder.getAdapterPosition());
                    }
                });
                //监听取消按钮
                builder.setNeutralButton("取消", (dialog, which) -> dialog.dismiss());
                //展示对话框
                builder.create().show();
            }
        });
    }


    /**
     * ButterKnife.bind in the constructor assigns these eleven fields by id, so they are all set
     * before onBindViewHolder touches them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemContent)
        LinearLayout itemContent;
        @BindView(R.id.tv_dksj)
        TextView tvDksj;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.name)
        TextView tvNamePhone;
        @BindView(R.id.tv_yt_num)
        TextView tvYtNum;
        @BindView(R.id.tv_dkyy)
        TextView tvDkyy;
        @BindView(R.id.remark)
        LinearLayout remark;
        @BindView(R.id.callPhone)
        LinearLayout callPhone;
        @BindView(R.id.chooseMore)
        LinearLayout chooseMore;
        @BindView(R.id.businessType)
        LinearLayout businessType;
        @BindView(R.id.getBackBusiness)
        LinearLayout getBackBusiness;


        ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }

    }

    /**
     * Receives the confirmed pick-up request with the entry id and the holder's adapter position
     * at the time of confirmation.
     */
    public interface OnItemClickListener {
        void itemClick(String id, int position);
    }
}

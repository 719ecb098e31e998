/*
 * Binds each dispose record in a shared list to a row of the distribute-pending layout, showing
 * customer name, a masked or raw phone number, the type code with the record number, and the
 * origin channel. The record's isOpen flag picks the row's mode. In multi-select mode, tapping the
 * row toggles a checkbox, stores the choice in the record and reports the position to an optional
 * listener. In normal mode, tapping the row opens the details screen. Every row also launches the
 * appoint, remark, short-message and dialer screens through the context the view supplies, passing
 * the record's id and customer fields in a Bundle.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointActivity;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.data.DisposeData;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributeContract;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class DistributeAdapter extends SimpleItemAdapter {

    /**
     * The adapter keeps the reference it is given, so rows that the owner adds to or removes from
     * the same list appear after it calls a notify method. getItemCount reads this list's size
     * directly.
     */
    private ArrayList<DisposeData> mData;
    private DistributeContract.IDistributeView mView;

    /**
     * Optional: while null, selection changes are only kept on the records themselves.
     */
    private OnSelectedListener listener;

    public DistributeAdapter(ArrayList<DisposeData> mData, DistributeContract.IDistributeView mView) {
        super(R.layout.iboss_business_item_pending_distributes);
        this.mData = mData;
        this.mView = mView;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Reads by the holder's current adapter position rather than the position argument, and
        // every click handler below captures this record.
        final DisposeData data = mData.get(holder.getAdapterPosition());

        TextView name = holder.getViewAs(R.id.name);
        name.setText(data.getCustomerName());

        TextView phoneNumber = holder.getViewAs(R.id.phoneNumber);
        // Only a string of exactly 11 characters goes through Tool.phoneNumberConverFourStar;
        // anything shorter or longer, such as a 7-character number, is shown unchanged.
        if (data.getCustomerPhone().length() == 11) {
            phoneNumber.setText(Tool.phoneNumberConverFourStar(data.getCustomerPhone()));
        } else {
            phoneNumber.setText(data.getCustomerPhone());
        }

        TextView typeCode = holder.getViewAs(R.id.typeCode);
        typeCode.setText(data.getTypeCode());
        typeCode.append("  ");
        typeCode.append(data.getNo());

        TextView originCode = holder.getViewAs(R.id.originCode);
        // The label text is fixed, then two spaces and the record's origin code are appended, the
        // same way the type code line appends the number.
        originCode.setText("来源渠道");
        originCode.append("  ");
        originCode.append(data.getOriginCode());

        //可编辑状态的时候的多选
        ImageView selected = holder.getViewAs(R.id.selected);

        LinearLayout serviceType = holder.getViewAs(R.id.serviceType);
        LinearLayout itemListener = holder.getViewAs(R.id.itemListener);

        /**
         * 是否是可编辑状态
         */

        if (data.isOpen) {

            // Both branches set a listener on itemListener, so a recycled row never keeps the
            // other mode's click behaviour.
            itemListener.setOnClickListener(view -> {
                //多选
                if (selected.isSelected()) {
                    // The view's selected state and the record's isSelected flag are flipped
                    // together so the choice survives rebinding. The listener is told afterwards,
                    // so it already sees the new flag.
                    selected.setSelected(false);
                    data.isSelected = false;
                } else {
                    selected.setSelected(true);
                    data.isSelected = true;
                }
                if (listener != null) {
                    listener.onSelected(holder.getAdapterPosition());
                }
            });

            selected.setVisibility(View.VISIBLE);
            serviceType.setVisibility(View.GONE);

            //刷新之后的多选
            if (data.isSelected) {
                // Rows are recycled, so the checkbox is reset from the record on every bind
                // instead of keeping the view's previous state.
                selected.setSelected(true);
            } else {
                selected.setSelected(false);
            }

        } else {
            selected.setVisibility(View.GONE);
            serviceType.setVisibility(View.VISIBLE);

            //跳转详情
            itemListener.setOnClickListener(view -> {

                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), StroeDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The details screen reads the id under the plural key businessIds, while the
                // appoint screen below reads it under businessId.
                bundle.putString("businessIds", data.getId());
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
            });
        }

        holder.getViewAs(R.id.appointDistribute).setOnClickListener(view -> {

            Intent intent = new Intent();
            intent.setClass(mView.fetchContext(), AppointActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("businessId", data.getId());
            intent.putExtras(bundle);
            mView.fetchContext().startActivity(intent);
        });

        holder.getViewAs(R.id.remark).setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(mView.fetchContext(), BusRemarkActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("businessIds", data.getId());
            bundle.putString("customerName", data.getCustomerName());
            bundle.putString("customerPhone", data.getCustomerPhone());
            bundle.putString("no", data.getNo());
            intent.putExtras(bundle);
            mView.fetchContext().startActivity(intent);
        });

        holder.getViewAs(R.id.shortMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), SendMsgActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("businessIds", data.getId());
                bundle.putString("customerName", data.getCustomerName());
                bundle.putString("customerPhone", data.getCustomerPhone());
                bundle.putString("customerId", data.getCustomerId());
                bundle.putString("no", data.getNo());
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
            }
        });

        holder.getViewAs(R.id.callPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                // The second setAction replaces the first, so the intent carries ACTION_DIAL and
                // opens the dialer with the tel: number filled in rather than placing the call.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + data.getCustomerPhone()));
                mView.fetchContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {

        this.listener = listener;
    }

    public interface OnSelectedListener {
        void onSelected(int position);
    }


}

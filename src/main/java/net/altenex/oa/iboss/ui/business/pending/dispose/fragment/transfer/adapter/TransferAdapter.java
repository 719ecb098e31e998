/*
 * Binds a list of DisposeData records into list rows showing customer, phone, type code with
 * number, and follower. It wires each row's buttons to start other activities through the context
 * fetched from the ITransferView. Each row works in one of two modes, chosen by the record's
 * isOpen flag. In selection mode a tap toggles the record's isSelected flag and reports the
 * position to an OnSelectedListener. In browse mode a tap opens a details screen.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.data.DisposeData;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferContract;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessActivity;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class TransferAdapter extends SimpleItemAdapter {
    /**
     * Stored as given, not copied; getItemCount and every bind read it directly, so whoever
     * changes the list must notify the adapter.
     */
    private ArrayList<DisposeData> mData;
    private TransferContract.ITransferView mView;

    public TransferAdapter(ArrayList<DisposeData> mData, TransferContract.ITransferView mView) {
        super(R.layout.iboss_item_business_pending_transfer);
        this.mData = mData;
        this.mView = mView;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the record by holder.getAdapterPosition() rather than the position argument; every
        // click handler below captures this record, and a rebind after recycling replaces them
        // with handlers for the new record.
        DisposeData data = mData.get(holder.getAdapterPosition());
        ((TextView) holder.getViewAs(R.id.name)).setText(data.getCustomerName());
        TextView tvPhone = (TextView) holder.getViewAs(R.id.phoneNumber);
        // Only an 11-character phone string goes through Tool.phoneNumberConverFourStar; any other
        // length, including empty, is shown unchanged. The length call assumes getCustomerPhone is
        // non-null.
        if (data.getCustomerPhone().length() == 11) {
            tvPhone.setText(Tool.phoneNumberConverFourStar(data.getCustomerPhone()));
        } else {
            tvPhone.setText(data.getCustomerPhone());
        }

        TextView typeCode = (TextView) holder.getViewAs(R.id.typeCode);
        typeCode.setText(data.getTypeCode());
        // Produces "typeCode  no" with two spaces, so type code A and number 17 give "A  17".
        typeCode.append("  ");
        typeCode.append(data.getNo());

        TextView person = (TextView) holder.getViewAs(R.id.person);
        // The label and follower name are joined with two spaces, the same way as the type code
        // line.
        person.setText("所属人");
        person.append("  ");
        person.append(data.getFollowerName());


        LinearLayout itemContent = (LinearLayout) holder.getViewAs(R.id.itemContent);
        LinearLayout serviceType = (LinearLayout) holder.getViewAs(R.id.serviceType);
        ImageView isSelectedIv = (ImageView) holder.getViewAs(R.id.isSelectedIv);

        // In selection mode the selection icon takes the place of the service-type block, and a
        // row tap toggles selection instead of opening details.
        if (data.isOpen) {
            itemContent.setOnClickListener(v -> {
                // The icon's new state is copied into data.isSelected so it survives recycling;
                // the listener then gets the live adapter position and can read the record's state
                // from there.
                isSelectedIv.setSelected(!isSelectedIv.isSelected());
                data.isSelected = isSelectedIv.isSelected();
                if (listener != null) {
                    listener.onSelected(holder.getAdapterPosition());
                }

            });
            isSelectedIv.setVisibility(View.VISIBLE);
            serviceType.setVisibility(View.GONE);
            // The icon is restored from data.isSelected on every bind because a recycled holder
            // still carries the previous record's selected state.
            if (data.isSelected) {
                isSelectedIv.setSelected(true);
            } else {
                isSelectedIv.setSelected(false);
            }
        } else {
            // In browse mode the icon is hidden and the service-type block shown, and a row tap
            // opens StroeDetailsActivity with the record id under "businessIds".
            isSelectedIv.setVisibility(View.GONE);
            serviceType.setVisibility(View.VISIBLE);
            itemContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mView.fetchContext(), StroeDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("businessIds", data.getId());
                    intent.putExtras(bundle);
                    mView.fetchContext().startActivity(intent);
                }
            });
        }


        // The remark, transfer, call and message buttons are wired the same way in both modes.
        holder.getViewAs(R.id.remark).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(mView.fetchContext(), BusRemarkActivity.class);
            Bundle bundle = new Bundle();
            // BusRemarkActivity receives the id, name, phone and number under these keys.
            bundle.putString("businessIds", data.getId());
            bundle.putString("customerName", data.getCustomerName());
            bundle.putString("customerPhone", data.getCustomerPhone());
            bundle.putString("no", data.getNo());
            intent.putExtras(bundle);
            mView.fetchContext().startActivity(intent);
        });

        holder.getViewAs(R.id.transfer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // TransferBusinessActivity receives only the record id.
                bundle.putString("businessIds", data.getId());
                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), TransferBusinessActivity.class);
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
            }
        });

        holder.getViewAs(R.id.callPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                // setAction replaces the earlier action, so the intent carries ACTION_DIAL, which
                // opens the dialer with the number filled in and needs no call permission.
                intent.setAction(Intent.ACTION_DIAL);
                // Uses the raw phone string, not the masked text shown in the row.
                intent.setData(Uri.parse("tel:" + data.getCustomerPhone()));
                mView.fetchContext().startActivity(intent);
            }
        });

        holder.getViewAs(R.id.shortMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), SendMsgActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("customerName", data.getCustomerName());
                bundle.putString("customerPhone", data.getCustomerPhone());
                // SendMsgActivity gets the customer id rather than the record id.
                bundle.putString("customerId", data.getCustomerId());
                bundle.putString("no", data.getNo());
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Stays null until setOnSelectedListener is called; selection taps still toggle the record
     * without it.
     */
    private OnSelectedListener listener;

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedListener {
        /**
         * Receives the adapter position of the row just toggled; that record's isSelected holds
         * the new state.
         */
        void onSelected(int position);
    }
}

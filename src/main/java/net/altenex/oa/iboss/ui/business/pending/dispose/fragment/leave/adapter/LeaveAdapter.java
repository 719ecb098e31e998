/*
 * Binds each DisposeData row of a shared list into a pending-item card and connects its buttons to
 * other screens. onBindViewHolder reads the row, then fills the customer name, phone, type code
 * with number, and follower label. It then picks one of two modes from the row's isOpen flag. In
 * open mode a tap toggles the row's isSelected flag and reports the position to the registered
 * OnSelectedListener; otherwise a tap opens the details screen. The remark, leave, call and
 * short-message buttons are bound in both modes, and each screen-opening one passes the row's id
 * under "businessIds".
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.adapter;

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
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeaveContract;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessActivity;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class LeaveAdapter extends SimpleItemAdapter {

    /**
     * The caller's list itself, not a copy; rows the owner adds or removes show up here after the
     * owner calls a notify method.
     */
    private ArrayList<DisposeData> mData;
    /**
     * Supplies, through fetchContext(), the Context that every row button uses to start its
     * screen.
     */
    private LeaveContract.ILeaveView mView;

    /**
     * Every row is inflated from the pending-leave item layout; the adapter keeps the given list
     * and view as they are.
     */
    public LeaveAdapter(ArrayList<DisposeData> mData, LeaveContract.ILeaveView mView) {
        super(R.layout.iboss_item_business_pending_leave);
        this.mData = mData;
        this.mView = mView;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row is read by the holder's adapter position rather than by the passed index.
        position = holder.getAdapterPosition();
        DisposeData data = mData.get(position);
        ((TextView) holder.getViewAs(R.id.name)).setText(data.getCustomerName());
        TextView phoneNumber = ((TextView) holder.getViewAs(R.id.phoneNumber));
        // Only numbers of exactly 11 characters go through Tool.phoneNumberConverFourStar; any
        // other length, for example an 8-character number, is shown unchanged.
        if (data.getCustomerPhone().length() == 11) {
            phoneNumber.setText(Tool.phoneNumberConverFourStar(data.getCustomerPhone()));
        } else {
            phoneNumber.setText(data.getCustomerPhone());
        }
        TextView tabCode = ((TextView) holder.getViewAs(R.id.tabCode));
        // Type code and number are joined by two spaces, e.g. code "A" and number "1001" show as
        // "A  1001".
        tabCode.setText(data.getTypeCode());
        tabCode.append("  ");
        tabCode.append(data.getNo());
        TextView person = ((TextView) holder.getViewAs(R.id.person));
        // A fixed label, two spaces, then the follower's name.
        person.setText("所属人");
        person.append("  ");
        person.append(data.getFollowerName());
        LinearLayout itemContent = (LinearLayout) holder.getViewAs(R.id.itemContent);
        LinearLayout serviceType = (LinearLayout) holder.getViewAs(R.id.serviceType);
        // Final so the click listener below can read and flip the icon's selected state.
        final ImageView selected = (ImageView) holder.getViewAs(R.id.isSelectedIv);
        // isOpen switches the row into selection mode: the check icon is shown, the service-type
        // block is hidden, and a tap toggles selection instead of opening details.
        if (data.isOpen) {
            itemContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle follows the icon's current state and copies it into
                    // data.isSelected, so the listener sees the new flag when it reads the row.
                    if (selected.isSelected()) {
                        selected.setSelected(false);
                        data.isSelected = false;
                    } else {
                        selected.setSelected(true);
                        data.isSelected = true;
                    }
                    if (listener != null) {
                        // Reports the holder's position at click time; the listener uses it to
                        // look the row up in its own list.
                        listener.onSelected(holder.getAdapterPosition());
                    }
                }
            });
            selected.setVisibility(View.VISIBLE);
            serviceType.setVisibility(View.GONE);
            // Holders are reused for other rows, so the icon state is restored from the row's flag
            // on every bind.
            if (data.isSelected) {
                selected.setSelected(true);
            } else {
                selected.setSelected(false);
            }
        } else {
            selected.setVisibility(View.GONE);
            serviceType.setVisibility(View.VISIBLE);
            // Outside selection mode a tap opens the details screen for this row's id.
            itemContent.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), StroeDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("businessIds", data.getId());
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
            });
        }
        // The remark screen receives the id, customer name, phone and number.
        holder.getViewAs(R.id.remark).setOnClickListener(v -> {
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
        // The leave button opens the transfer screen for this one row's id.
        holder.getViewAs(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), TransferBusinessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("businessIds", data.getId());
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
            }
        });
        holder.getViewAs(R.id.callPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The second setAction replaces the first, so the intent carries the dial action.
                // Its tel: URI is built from the unmasked phone string.
                intent.setAction("android.intent.action.CALL");
                intent.setAction("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + data.getCustomerPhone()));
                mView.fetchContext().startActivity(intent);
            }
        });
        holder.getViewAs(R.id.shortMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The short-message screen gets the same fields as the remark screen, plus
                // customerId.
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
    }

    @Override
    public int getItemCount() {
        // The row count is the shared list's size, so the owner must notify after each change to
        // keep the two in step.
        return mData.size();
    }

    /**
     * Optional; while it is null, taps still toggle the row's flag but nothing is reported.
     */
    private OnSelectedListener listener;

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position of a row whose selection was just toggled.
     */
    public interface OnSelectedListener {
        void onSelected(int position);
    }
}

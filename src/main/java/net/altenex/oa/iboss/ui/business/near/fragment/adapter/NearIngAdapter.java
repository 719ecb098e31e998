/*
 * Binds each NearIngData row of a list into one row layout and wires the row's buttons to other
 * screens. Rows work in one of two modes chosen by the row's isOpen flag: in selection mode a tap
 * flips the row's isSelected flag and reports the position to an optional OnSelectedListener, and
 * otherwise a tap opens the details screen for the row's id. The invalid, remark, call and message
 * buttons launch their screens with the row's id and customer fields. Every launch goes through
 * the context supplied by the view passed to the constructor.
 */
package net.altenex.oa.iboss.ui.business.near.fragment.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngContract;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidActivity;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class NearIngAdapter extends SimpleItemAdapter {

    /**
     * The list is held by reference exactly as passed in, and getItemCount reads its size live, so
     * any change to it must be followed by the adapter's notify calls.
     */
    private ArrayList<NearIngData> lists;
    private NearIngContract.INearIngView mView;
    /**
     * This listener may stay null; taps in selection mode then still flip the row's flag, but no
     * one is told.
     */
    private OnSelectedListener listener;

    public NearIngAdapter(ArrayList<NearIngData> lists, NearIngContract.INearIngView view) {
        super(R.layout.iboss_wait_and_near);
        this.lists = lists;
        this.mView = view;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final NearIngData data = lists.get(position);

        ((TextView) holder.getViewAs(R.id.name)).setText(data.getCustomerName());
        TextView customerPhone = holder.getViewAs(R.id.customerPhone);
        // Only an 11-character phone goes through Tool.phoneNumberConverFourStar; any other
        // length, including empty, is shown unchanged.
        if (data.getCustomerPhone().length() == 11) {
            customerPhone.setText(Tool.phoneNumberConverFourStar(data.getCustomerPhone()));
        } else {
            customerPhone.setText(data.getCustomerPhone());
        }
        TextView view = holder.getViewAs(R.id.typeNameAndCode);
        // The label joins type code and number with two spaces, so code "A01" and number "123"
        // show as "A01  123".
        view.setText(data.getTypeCode());
        view.append("  ");
        view.append(data.getNo());
        ((TextView) holder.getViewAs(R.id.dateTv)).setText(data.getWillDropTime());
        final LinearLayout contentLL = holder.getViewAs(R.id.itemContent);
        final ImageView itemIsIv = holder.getViewAs(R.id.isSelectedIv);
        LinearLayout typeBusineLL = holder.getViewAs(R.id.businessType);
        // This is reset to visible on every bind because holders are recycled, and a holder last
        // bound in selection mode would otherwise keep the business-type row hidden.
        typeBusineLL.setVisibility(View.VISIBLE);
        if (data.isOpen) {
            itemIsIv.setVisibility(View.VISIBLE);
            typeBusineLL.setVisibility(View.GONE);
            contentLL.setAlpha(1f);
            // The new state is taken from the icon's current state and written back into the data,
            // so a later rebind of this row shows the same choice.
            contentLL.setOnClickListener(v -> {
                boolean isSelected = itemIsIv.isSelected();
                data.isSelected = !isSelected;
                itemIsIv.setSelected(data.isSelected);
                if (listener != null) {
                    // The position is read at tap time rather than captured at bind time so it
                    // stays correct after rows move; it can be NO_POSITION (-1) while a layout
                    // change is pending.
                    listener.onSelected(holder.getAdapterPosition());
                }
            });
        } else {
            itemIsIv.setVisibility(View.GONE);
            contentLL.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), StroeDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("businessIds", data.getId());
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
            });
        }
        // The icon state is restored from the data in both modes, because a recycled view may
        // still show the previous row's selection.
        itemIsIv.setSelected(data.isSelected);

        LinearLayout remarkLL = holder.getViewAs(R.id.remark);
        LinearLayout callPhoneLL = holder.getViewAs(R.id.callPhone);
        LinearLayout chooseMoreLL = holder.getViewAs(R.id.chooseMore);
        //1.1 无效
        holder.getViewAs(R.id.invalid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), InvalidActivity.class);
                intent.putExtra("businessIds", data.getId());
                mView.fetchContext().startActivity(intent);
            }
        });
        //1.4 备注
        remarkLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mView.fetchContext(), BusRemarkActivity.class);
                Bundle bundle = new Bundle();

                bundle.putString("businessIds", data.getId());
                bundle.putString("customerName", data.getCustomerName());
                bundle.putString("customerPhone", data.getCustomerPhone());
                bundle.putString("no", data.getNo());
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
            }
        });
        //1.5 拨打电话
        callPhoneLL.setOnClickListener(v -> {
            Intent phoneIntent = new Intent();
            // 用意图识别码启动担任Phone的Activity
            phoneIntent.setAction("android.intent.action.CALL");
            // Only the last action set is kept, so the intent carries DIAL and opens the dialer
            // with the tel: number filled in.
            phoneIntent.setAction("android.intent.action.DIAL");
            phoneIntent.setData(Uri.parse("tel:" + data.getCustomerPhone()));
            mView.fetchContext().startActivity(phoneIntent);
        });
        //1.6发短信
        chooseMoreLL.setOnClickListener(v -> {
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
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedListener {
        void onSelected(int position);
    }
}

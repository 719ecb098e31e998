/*
 * Binds each WrittenPermissionData entry of the list into an iboss_item_written_permission row and
 * wires four tap targets on that row. Three of the targets start an activity through the Context
 * fetched from the view, passing the record id under "businessIds". The remark and message screens
 * also get customer fields, while the row itself gets only the id. The fourth target hands the
 * customer phone to the system dialer. The list is stored by reference, so onBindViewHolder and
 * getItemCount always read whatever the owner currently holds in it.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission.fragment.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionContract;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class WrittenPermissionAdapter extends SimpleItemAdapter {

    /**
     * Same list object the caller passed in; row positions index straight into it, so its size
     * must match what getItemCount reported.
     */
    private ArrayList<WrittenPermissionData> lists;
    /**
     * Only used to fetch a Context for starting activities from the tap listeners.
     */
    private WrittentPermissionContract.IWrittentPermissionView mView;

    public WrittenPermissionAdapter(ArrayList<WrittenPermissionData> lists, WrittentPermissionContract.IWrittentPermissionView mView) {
        // Layout id handed to the superclass; every view id looked up in onBindViewHolder must
        // exist in this layout.
        super(R.layout.iboss_item_written_permission);
        this.lists = lists;
        this.mView = mView;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Valid positions run from 0 to lists.size() - 1, the range getItemCount allows.
        WrittenPermissionData data = lists.get(position);
        TextView name = (TextView) holder.getViewAs(R.id.name);
        TextView phoneNumber = (TextView) holder.getViewAs(R.id.phoneNumber);
        TextView typeAndNumber = (TextView) holder.getViewAs(R.id.typeAndNumber);
        name.setText(data.getCustomerName());
        phoneNumber.setText(data.getCustomerPhone());
        // setText followed by two appends joins the fields, e.g. type code "A" and number "12"
        // show as "A 12".
        typeAndNumber.setText(data.getTypeCode());
        typeAndNumber.append(" ");
        typeAndNumber.append(data.getNo());


        // Listeners are set again on every bind, so a recycled row always acts on the record now
        // bound to it.
        LinearLayout remark = (LinearLayout) holder.getViewAs(R.id.remark);
        LinearLayout callPhoneLinear = (LinearLayout) holder.getViewAs(R.id.callPhone);
        LinearLayout chooseMore = (LinearLayout) holder.getViewAs(R.id.chooseMore);

        //打开备注页面
        remark.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(mView.fetchContext(), BusRemarkActivity.class);
            Bundle bundle = new Bundle();
            // Receivers read the id by this exact key even though a single id is passed.
            bundle.putString("businessIds", data.getId());
            bundle.putString("customerName", data.getCustomerName());
            bundle.putString("customerPhone", data.getCustomerPhone());
            bundle.putString("no", data.getNo());
            intent.putExtras(bundle);
            mView.fetchContext().startActivity(intent);
        });

        //打开拨打电话界面
        callPhoneLinear.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setAction(Intent.ACTION_DIAL);
            // The tel: URI carries the customer phone so the dialer opens with the number filled
            // in.
            intent.setData(Uri.parse("tel:" + data.getCustomerPhone()));
            mView.fetchContext().startActivity(intent);
        });

        //打开发送短信界面
        chooseMore.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(mView.fetchContext(), SendMsgActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("businessIds", data.getId());
            bundle.putString("customerName", data.getCustomerName());
            bundle.putString("customerPhone", data.getCustomerPhone());
            // Unlike the remark screen, the message screen also receives the customer id.
            bundle.putString("customerId", data.getCustomerId());
            bundle.putString("no", data.getNo());
            intent.putExtras(bundle);
            mView.fetchContext().startActivity(intent);
        });


        // Tapping anywhere else on the row opens the details screen with the id alone.
        holder.getViewAs(R.id.itemContent).setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(mView.fetchContext(), StroeDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("businessIds", data.getId());
            intent.putExtras(bundle);
            mView.fetchContext().startActivity(intent);
        });
        // Hidden on every bind, so no row in this list ever shows the invalid marker.
        holder.getViewAs(R.id.invalid).setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list directly, so changes to it show up here without
        // copying.
        return lists.size();
    }


}

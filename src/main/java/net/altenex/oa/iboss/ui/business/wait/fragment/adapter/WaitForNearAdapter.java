/*
 * Binds WaitForNearData records to recycled list rows and wires each row's buttons to other
 * screens. For every row it fills customer, type and date text, then attaches click handlers that
 * start the invalid, remark, dial, message or details screen through the view's context, passing
 * the record's id and contact fields as extras. When a record's isOpen flag is set, the row
 * switches to selection mode: a checkbox image appears, and clicks toggle isSelected instead of
 * opening details. Selection and robbing clicks go to an optional OnSelectedListener with the
 * row's current adapter position.
 */
package net.altenex.oa.iboss.ui.business.wait.fragment.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidActivity;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearContract;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class WaitForNearAdapter extends SimpleItemAdapter {

    /**
     * Backing records, held by reference; getItemCount reads its size, so callers change this same
     * list and then notify the adapter.
     */
    private ArrayList<WaitForNearData> lists;
    /**
     * Supplies the Context used to start every screen launched from a row.
     */
    private WaitForNearContract.IWaitForNearView mView;
    /**
     * Optional; while null, robbing and selection clicks change only the row and its record.
     */
    private OnSelectedListener listener;

    public WaitForNearAdapter(ArrayList<WaitForNearData> lists, WaitForNearContract.IWaitForNearView mView) {
        super(R.layout.iboss_wait_and_near);
        this.lists = lists;
        this.mView = mView;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onBindViewHolder(SimpleItemAdapter.ViewHolder holder, int position) {

        // Uses the holder's current adapter position rather than the position argument; every
        // handler below captures the record fetched here.
        int adapterPosition = holder.getAdapterPosition();

        WaitForNearData data = lists.get(adapterPosition);

        TextView name = holder.getViewAs(R.id.name);
        name.setText(data.getCustomerName());

        TextView customerPhone = holder.getViewAs(R.id.customerPhone);
        customerPhone.setText(data.getCustomerPhone());

        TextView typeNameAndCode = holder.getViewAs(R.id.typeNameAndCode);
        // Shows type code and number separated by two spaces, e.g. type code A1 and number 007
        // give "A1  007".
        typeNameAndCode.setText(data.getTypeCode());
        typeNameAndCode.append("  ");
        typeNameAndCode.append(data.getNo());

        TextView dateTv = holder.getViewAs(R.id.dateTv);
        dateTv.setText(data.getWillDropTime());

        LinearLayout itemContentLayout = holder.getViewAs(R.id.itemContent);

        ImageView isSelectedIv = holder.getViewAs(R.id.isSelectedIv);

        LinearLayout businessTypeLayout = holder.getViewAs(R.id.businessType);
        LinearLayout fastOrderLayout = holder.getViewAs(R.id.fastOrder);
        TextView robbingTv = holder.getViewAs(R.id.robbing);

        LinearLayout remarkLayout = holder.getViewAs(R.id.remark);
        LinearLayout callPhoneLayout = holder.getViewAs(R.id.callPhone);
        LinearLayout chooseMoreLayout = holder.getViewAs(R.id.chooseMore);
        View invalid = holder.getViewAs(R.id.invalid);


        // Launches the invalid screen with this record's id under businessIds as a plain String
        // extra.
        invalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inValid = new Intent();
                inValid.setClass(mView.fetchContext(), InvalidActivity.class);
                inValid.putExtra("businessIds", data.getId());
                mView.fetchContext().startActivity(inValid);
            }
        });

        // Opens the remark screen with id, customer name, phone and number packed in one Bundle.
        remarkLayout.setOnClickListener(view -> {
            Intent busRemark = new Intent();
            busRemark.setClass(mView.fetchContext(), BusRemarkActivity.class);
            Bundle busRemarkBundle = new Bundle();
            busRemarkBundle.putString("businessIds", data.getId());
            busRemarkBundle.putString("customerName", data.getCustomerName());
            busRemarkBundle.putString("customerPhone", data.getCustomerPhone());
            busRemarkBundle.putString("no", data.getNo());
            busRemark.putExtras(busRemarkBundle);
            mView.fetchContext().startActivity(busRemark);
        });

        // Builds a tel: URI from the customer's phone, e.g. phone 555 gives tel:555, and starts it
        // through the view's context.
        callPhoneLayout.setOnClickListener(view -> {
            Intent call = new Intent();
            call.setAction(Intent.ACTION_CALL);
            call.setAction(Intent.ACTION_DIAL);
            call.setData(Uri.parse("tel:" + data.getCustomerPhone()));
            mView.fetchContext().startActivity(call);
        });

        // Opens the message screen, which receives the same fields as the remark screen plus
        // customerId.
        chooseMoreLayout.setOnClickListener(view -> {
            Intent chooseMore = new Intent();
            chooseMore.setClass(mView.fetchContext(), SendMsgActivity.class);

            Bundle sendMsgBundle = new Bundle();
            sendMsgBundle.putString("businessIds", data.getId());
            sendMsgBundle.putString("customerName", data.getCustomerName());
            sendMsgBundle.putString("customerPhone", data.getCustomerPhone());
            sendMsgBundle.putString("customerId", data.getCustomerId());
            sendMsgBundle.putString("no", data.getNo());

            chooseMore.putExtras(sendMsgBundle);
            mView.fetchContext().startActivity(chooseMore);
        });

        // Reports the position at click time, not at bind time, so the listener gets the row's
        // current place even after items above it move.
        robbingTv.setOnClickListener(view -> {
            if (listener != null) {
                listener.onRobbing(holder.getAdapterPosition());
            }
        });

        /*点击进入详情，并且判断是否能点击*/
        businessTypeLayout.setVisibility(View.VISIBLE);
        // Visibility and alpha are reset on every bind because rows are recycled; a branch that
        // skipped a setting would leave the previous record's look on the row.
        fastOrderLayout.setVisibility(View.GONE);
        // In selection mode the business-type strip is hidden and the checkbox is shown.
        if (data.isOpen) {
            isSelectedIv.setVisibility(View.VISIBLE);
            businessTypeLayout.setVisibility(View.GONE);
            // Rows that can't be chosen are drawn at half opacity, and their click handler is
            // removed so a handler left by a recycled row cannot fire.
            if (!data.itemCanClick) {
                itemContentLayout.setAlpha(0.5f);
                itemContentLayout.setOnClickListener(null);
            } else {
                itemContentLayout.setAlpha(1.0f);

                itemContentLayout.setOnClickListener(view -> {
                    // The record's flag is set to the opposite of the image's current state before
                    // the image is flipped, so both end up equal; e.g. an unselected image gives
                    // isSelected true, and then the image is marked selected.
                    data.isSelected = !isSelectedIv.isSelected();
                    if (isSelectedIv.isSelected()) {
                        isSelectedIv.setSelected(false);
                    } else {
                        isSelectedIv.setSelected(true);
                    }

                    if (listener != null) {
                        listener.onSelected(holder.getAdapterPosition());
                    }
                });
            }
        } else {
            // In normal mode the checkbox is hidden, opacity is full, and a tap opens the details
            // screen for this record's id.
            isSelectedIv.setVisibility(View.GONE);
            itemContentLayout.setAlpha(1.0f);
            itemContentLayout.setOnClickListener(view -> {
                Intent stroeDetails = new Intent();
                stroeDetails.setClass(mView.fetchContext(), StroeDetailsActivity.class);
                Bundle stroeDetailsBundle = new Bundle();
                stroeDetailsBundle.putString("businessIds", data.getId());
                stroeDetails.putExtras(stroeDetailsBundle);
                mView.fetchContext().startActivity(stroeDetails);
            });

        }
        // Syncs the checkbox image from the record last, after either branch, so a recycled row
        // shows this record's selection state.
        if (data.isSelected) {
            isSelectedIv.setSelected(true);
        } else {
            isSelectedIv.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the backing list directly, so the count tracks whatever the caller has put in it.
        return lists.size();
    }

    /**
     * Replaces any earlier listener; passing null turns the callbacks off.
     */
    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks from row clicks, each given the holder's adapter position at click time.
     */
    public interface OnSelectedListener {

        void onSelected(int adapterPosition);

        void onRobbing(int adapterPosition);
    }


}

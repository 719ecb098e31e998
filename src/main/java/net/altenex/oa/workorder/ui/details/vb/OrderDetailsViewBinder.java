/*
 * Renders one OrderDetails item as a card in a multi-type RecyclerView list. onCreateViewHolder
 * inflates the details layout, and the ViewHolder binds its eight TextViews. onBindViewHolder then
 * fills them from the item and from the user who created it. Empty copy-recipient and department
 * values fall back to the text 无.
 */
package net.altenex.oa.workorder.ui.details.vb;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.R2;
import net.altenex.oa.workorder.Utils;
import net.altenex.oa.workorder.domain.model.OrderUser;

public class OrderDetailsViewBinder extends ItemViewBinder<OrderDetails, OrderDetailsViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false leaves attaching the view to the RecyclerView, which adds it itself.
        View itemView = inflater.inflate(R.layout.work_order_item_order_details, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OrderDetails item) {
        OrderUser createUser = item.getCreateUser();
        // The title is the creator's remark followed by the owning system in full-width
        // parentheses. createUser must not be null, or this line throws.
        holder.mTitle.setText(String.format("%s提的工单（%s）", createUser.getRemark(), item.getBelongSystem()));
        // Utils picks the status text from the numeric status plus the remarks of the creator and
        // the waiting handler, so getWaitHandelUser must also be non-null.
        holder.mStatus.setText(Utils.getStatusTextByType(item.getWorkSheetStatus(), createUser.getRemark(), item.getWaitHandelUser().getRemark()));

        // A null copy user and one with an empty remark both show 无, so this field never keeps
        // text left over from a recycled item.
        if(item.getCopyUser() != null)
        {
            if(!TextUtils.isEmpty(item.getCopyUser().getRemark()))
                holder.copyToPerson.setText(item.getCopyUser().getRemark());
            else
                holder.copyToPerson.setText("无");

        }
        else
            holder.copyToPerson.setText("无");


        // Status 4 gets one colour and every other status gets the other. The colour is set on
        // each bind so a recycled holder does not keep a stale one.
        holder.mStatus.setTextColor(item.getWorkSheetStatus() == 4 ? Color.parseColor("#3BBF98") : Color.parseColor("#FEA648"));
        holder.mSubmitter.setText(createUser.getRemark());
        holder.mEmployeeNo.setText(createUser.getEmployeeNo());
        String deptName = item.getDeptName();
        // The department falls back to 无 whenever Check.isEmpty reports the name as empty.
        holder.mDept.setText(Check.isEmpty(deptName) ? "无" : deptName);
        holder.mDate.setText(item.getCreateDate());
        holder.mDetails.setText(item.getWorkSheetDescribe());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.title)
        TextView mTitle;
        @BindView(R2.id.status)
        TextView mStatus;
        @BindView(R2.id.submitter)
        TextView mSubmitter;
        @BindView(R2.id.employeeNo)
        TextView mEmployeeNo;
        @BindView(R2.id.dept)
        TextView mDept;
        @BindView(R2.id.date)
        TextView mDate;
        @BindView(R2.id.details)
        TextView mDetails;
        @BindView(R2.id.copyToPerson)
        TextView copyToPerson;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

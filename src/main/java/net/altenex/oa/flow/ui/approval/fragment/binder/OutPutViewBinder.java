/*
 * Renders one OutPut record as a list row and routes taps to the screen behind
 * ApprovalChildContract. onBindViewHolder fills the avatar, the applicant with department, the
 * client name, a status label, the handling time and an unread marker. The status label's text and
 * colour depend on cbtFlowStatus and on whether the current user is the approver. Row taps go to
 * mView.itemClick, and avatar taps open the applicant's details.
 */
package net.altenex.oa.flow.ui.approval.fragment.binder;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildContract;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

public class OutPutViewBinder extends ItemViewBinder<OutPut, OutPutViewBinder.ViewHolder> {

    /**
     * The screen callback: it supplies the list type read on each bind and receives row clicks.
     */
    private ApprovalChildContract.IApprovalChildView mView;

    public OutPutViewBinder(ApprovalChildContract.IApprovalChildView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_assignment, parent, false);
        ViewHolder viewHolder = new ViewHolder(root);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OutPut item) {
        //获取图片
        ImageLoader.getInstance().display(item.getHost() + item.getHeadFileUrl(), holder.head, ImageConfigUtils.getHeadIconConfiguration(item.getApplyuseName()));

        // Shows "name(department)". A null value prints as the word null through String.format.
        holder.mAssignmentName.setText(String.format("%s(%s)", item.getApplyuseName(), item.getDeptName()));
        holder.mAssignmentType.setText(String.format("客户全称：%s", item.getClientfullname()));

        //cbt_flow_status=1审批中 审批人名字+审批中 / 等待我审批
        //cbt_flow_status=2通过  green
        //cbt_flow_status=3不通过  red
        //cbt_flow_status=4已撤销  gray
        int cbt_flow_status = item.getCbtFlowStatus();
        if (cbt_flow_status == 1) {
            // The current user sees "waiting for my approval" only when checkuser is non-empty and
            // equals their id. Otherwise the row shows the approver's name followed by "in
            // approval".
            if (!Check.isEmpty(item.getCheckuser()) && item.getCheckuser().equals(UserUtils.getUserId())) {
                holder.mAssignmentStatus.setText("等待我审批");
            } else {
                holder.mAssignmentStatus.setText(String.format("%s审批中", item.getCheckUserName()));
            }
            holder.mAssignmentStatus.setTextColor(Color.parseColor("#f59527"));
        } else if (cbt_flow_status == 2) {
            holder.mAssignmentStatus.setText("审批通过");
            holder.mAssignmentStatus.setTextColor(Color.parseColor("#37d66f"));
        } else if (cbt_flow_status == 3) {
            holder.mAssignmentStatus.setText("审批不通过");
            holder.mAssignmentStatus.setTextColor(Color.parseColor("#ff4141"));
        } else if (cbt_flow_status == 4) {
            holder.mAssignmentStatus.setText("已撤销");
            holder.mAssignmentStatus.setTextColor(Color.parseColor("#999999"));
        }
        // A parse failure is only printed, and the time text is not set on this bind.
        try {
            holder.mAssignmentTime.setText(TimeFormatUtil.checkDate(item.getManageTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The unread dot appears only on list type 3, and only when cbtIsRead is exactly "0". A
        // null or any other value hides it, and so does every other list type.
        if (3 == mView.getFromType()) {
            if ("0".equals(item.getCbtIsRead())) {
                holder.red.setVisibility(View.VISIBLE);
            } else {
                holder.red.setVisibility(View.GONE);
            }
        } else {
            holder.red.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, so it follows any later moves; after
            // the row is removed, RecyclerView reports NO_POSITION (-1).
            mView.itemClick(holder.getAdapterPosition(), item);
        });

        holder.head.setOnClickListener(v -> {
            // Opens user details for the applicant's account, not the display name.
            UserUtils.jumpToUserDetails(item.getApplyuser());
        });
    }

    /**
     * A holder whose package-private fields are filled by the binding class when ButterKnife.bind
     * runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.head)
        ImageView head;
        @BindView(R2.id.red)
        View red;
        @BindView(R2.id.assignment_name)
        TextView mAssignmentName;
        @BindView(R2.id.assignment_type)
        TextView mAssignmentType;
        @BindView(R2.id.assignment_status)
        TextView mAssignmentStatus;
        @BindView(R2.id.assignment_time)
        TextView mAssignmentTime;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

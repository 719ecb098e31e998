/*
 * Renders one Assignment as a row in a MultiType list. onCreateViewHolder inflates
 * item_assignment, and the ViewHolder binds its views through ButterKnife. onBindViewHolder then
 * fills in the creator with department, the fault type, a coloured status and the creation time.
 * It also loads a head icon for the user found by the assignment's number and attaches click
 * handlers. Row clicks go back to the IApprovalChildView given to the constructor, with the
 * adapter position and item; head clicks open the found user's details.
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

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildContract;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.utils.FindUserByJobNumbers;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

public class AssignmentViewBinder extends ItemViewBinder<Assignment, AssignmentViewBinder.ViewHolder> {
    private ApprovalChildContract.IApprovalChildView mView;

    public AssignmentViewBinder(ApprovalChildContract.IApprovalChildView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the row's layout params are built for it.
        View root = layoutInflater.inflate(R.layout.item_assignment, viewGroup, false);
        ViewHolder holder = new AssignmentViewBinder.ViewHolder(root);
        return holder;
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull Assignment assignment) {
        // user stays null when the number is empty or the lookup throws; both cases lead to an
        // empty image URL and a head click that does nothing.
        DeptUser user = null;
        if(!Check.isEmpty(assignment.getNo())) {
            try {
                user = FindUserByJobNumbers.getInstance().find(assignment.getNo());
            } catch (Exception e) {
                // lookup failed: show the placeholder head without a user
            }
        }
        // Copied to an effectively final local so the head click lambda can capture it.
        DeptUser finalUser = user;
        // The URL is the user's head host and file path joined with no separator added; the icon
        // configuration is built from the creator name either way.
        ImageLoader.getInstance().display(finalUser == null?"":(finalUser.getHeadHost()+finalUser.getHeadFileUrl()), viewHolder.head,
                ImageConfigUtils.getHeadIconConfiguration(assignment.getCreaterName()));
        viewHolder.mAssignmentName.setText(assignment.getCreaterName() + "(" + assignment.getDeptName() + ")");
        viewHolder.mAssignmentType.setText("故障类型：" + assignment.getGzType());
        // getStatus must not return null, since equals is called on it. In the 处理中 case the colour
        // is #f59527 for everyone. The text is 等待我处理 only when the current ERP user id equals the
        // handler id; otherwise it is the handler name followed by the status text.
        if (assignment.getStatus().equals("处理中")) {
            viewHolder.mAssignmentStatus.setTextColor(Color.parseColor("#f59527"));
            if (UserUtils.getErpUserId().equals(assignment.getClUserId())) {
                viewHolder.mAssignmentStatus.setText("等待我处理");
            } else {
                viewHolder.mAssignmentStatus.setText(assignment.getClUserName() + assignment.getStatus());
            }
        } else {
            // Other statuses show their text unchanged, and only the colour is chosen: #37d66f for
            // 已处理, #f59527 for 已驳回, #999999 for anything else.
            viewHolder.mAssignmentStatus.setText(assignment.getStatus());
            if (assignment.getStatus().equals("已处理")) {
                viewHolder.mAssignmentStatus.setTextColor(Color.parseColor("#37d66f"));
            } else if ("已驳回".equals(assignment.getStatus())){
                viewHolder.mAssignmentStatus.setTextColor(Color.parseColor("#f59527"));
            } else {
                viewHolder.mAssignmentStatus.setTextColor(Color.parseColor("#999999"));
            }
        }

        viewHolder.mAssignmentTime.setText(TimeFormatUtil.checkDate(assignment.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));

        // The position is read when the click happens, not at bind time, so it follows later moves
        // of the row; it can be RecyclerView.NO_POSITION if the row was removed while still on
        // screen.
        viewHolder.itemView.setOnClickListener(v ->
                mView.itemClick(viewHolder.getAdapterPosition(), assignment)
        );
        viewHolder.head.setOnClickListener(v -> {
            if(finalUser != null) {
                UserUtils.jumpToUserDetails(finalUser.getUserId());
            }
        });
    }


    /**
     * Fields are package-private and annotated with R2 ids; ButterKnife.bind fills them through
     * AssignmentViewBinder$ViewHolder_ViewBinding, which uses the R ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.head)
        ImageView head;
        @BindView(R2.id.assignment_name)
        TextView mAssignmentName;
        @BindView(R2.id.assignment_type)
        TextView mAssignmentType;
        @BindView(R2.id.assignment_status)
        TextView mAssignmentStatus;
        @BindView(R2.id.assignment_time)
        TextView mAssignmentTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Renders one CloudBusinessTrips entry as a row in a MultiType list, reusing the item_assignment
 * layout. onBindViewHolder shows the applicant's head icon, the name with department and the trip
 * address. It adds a status label and colour derived from the numeric flow status, an unread
 * marker and the formatted apply time. Row clicks go back to the IApprovalChildView with the
 * adapter position and item, and head clicks open the creator's details. The same view is also
 * queried during binding, through getFromType, to decide whether the unread marker shows.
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
import net.altenex.oa.flow.domain.model.CloudBusinessTrips;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildContract;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

public class EvectionViewBinder extends ItemViewBinder<CloudBusinessTrips, EvectionViewBinder.ViewHolder> {
    private ApprovalChildContract.IApprovalChildView mView;

    public EvectionViewBinder(ApprovalChildContract.IApprovalChildView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Same layout as the assignment rows, so it must also contain the red view, or the
        // required lookup in the binding throws.
        View root = layoutInflater.inflate(R.layout.item_assignment, viewGroup, false);
        ViewHolder holder = new EvectionViewBinder.ViewHolder(root);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull CloudBusinessTrips evects) {
        // The head URL is used as delivered on the item, with no user lookup, unlike
        // AssignmentViewBinder.
        ImageLoader.getInstance().display(evects.getCbtApplyUserHeadUrl(), viewHolder.head,
                ImageConfigUtils.getHeadIconConfiguration(evects.getCbtApplyUserName()));
        // For an applicant name A and department B the text reads A(B).
        viewHolder.mAssignmentName.setText(String.format("%s(%s)", evects.getCbtApplyUserName(), evects.getCbtApplyUserDeptName()));
        viewHolder.mAssignmentType.setText(String.format("出差地点：%s", evects.getCbtBusinessTripAddress()));
        // Flow statuses 1 to 4 each set both text and colour. Any other value sets neither, so a
        // recycled holder keeps the status text and colour of the row it showed before.
        if (evects.getCbtFlowStatus() == 1) {
            // The empty check runs first so a missing approver id is never compared; the match
            // uses getUserId, whereas the assignment rows use getErpUserId.
            if (!Check.isEmpty(evects.getCbtCurrentApproverId()) && evects.getCbtCurrentApproverId().equals(UserUtils.getUserId())) {
                viewHolder.mAssignmentStatus.setText("等待我审批");
            } else {
                viewHolder.mAssignmentStatus.setText(String.format("%s审批中", evects.getCbtCurrentApproverName()));
            }
            viewHolder.mAssignmentStatus.setTextColor(Color.parseColor("#f59527"));
        } else if (evects.getCbtFlowStatus() == 2) {
            viewHolder.mAssignmentStatus.setText("审批通过");
            viewHolder.mAssignmentStatus.setTextColor(Color.parseColor("#37d66f"));
        } else if (evects.getCbtFlowStatus() == 3) {
            viewHolder.mAssignmentStatus.setText("审批不通过");
            viewHolder.mAssignmentStatus.setTextColor(Color.parseColor("#ff4141"));
        } else if (evects.getCbtFlowStatus() == 4) {
            viewHolder.mAssignmentStatus.setText("已撤销");
            viewHolder.mAssignmentStatus.setTextColor(Color.parseColor("#999999"));
        }
        // The marker shows only when the list's from-type is 3 and the read flag is the string
        // "0"; a null flag counts as read, since equals is called on the literal.
        if (3 == mView.getFromType() && "0".equals(evects.getCbtIsRead())) {
            viewHolder.red.setVisibility(View.VISIBLE);
        } else {
            viewHolder.red.setVisibility(View.GONE);
        }
        // On a parse failure the trace is printed and the time view keeps whatever text the
        // recycled holder had.
        try {
            viewHolder.mAssignmentTime.setText(TimeFormatUtil.checkDate(evects.getCbtApplyTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        viewHolder.itemView.setOnClickListener(v ->
                mView.itemClick(viewHolder.getAdapterPosition(), evects)
        );
        // The head click opens the creator id, while the head image and name come from the
        // applicant fields.
        viewHolder.head.setOnClickListener(v -> {
            UserUtils.jumpToUserDetails(evects.getCbtCreateUserId());
        });
    }


    /**
     * Adds the red marker view to the fields the assignment holder has; ButterKnife.bind fills
     * them through EvectionViewBinder$ViewHolder_ViewBinding.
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Renders one overtime approval entry per list row through the multitype ItemViewBinder contract.
 * onCreateViewHolder inflates the shared assignment layout, and the ViewHolder binds its views.
 * onBindViewHolder then fills those views from the item. It looks up the applicant by job number
 * for the avatar and profile link, and picks a status label and color from the item's state and
 * the current ERP user id. It also formats the submit time and forwards row clicks, with the
 * adapter position, to the view given to the constructor.
 */
package net.altenex.oa.flow.ui.approval.fragment.binder;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.domain.model.QueryOverTime;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildContract;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.utils.FindUserByJobNumbers;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

public class OverTimeViewBinder extends ItemViewBinder<QueryOverTime.OverTimeItem, OverTimeViewBinder.ViewHolder> {


    /**
     * Receives itemClick for every row this binder binds, and is held for the binder's whole
     * lifetime.
     */
    private ApprovalChildContract.IApprovalChildView mView;

    public OverTimeViewBinder(ApprovalChildContract.IApprovalChildView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_assignment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final QueryOverTime.OverTimeItem item) {
        // The lookup is skipped for an empty job number, and any lookup exception counts as not
        // found. In that case deptUser stays null, the avatar gets an empty URL with the
        // name-based icon configuration, and the head click is cleared below.
        DeptUser deptUser = null;
        if (!TextUtils.isEmpty(item.no)) {
            try {
                deptUser = FindUserByJobNumbers.getInstance().find(item.no);
            } catch (Exception e) {
                deptUser = null;
            }
        }
        // The image URL is the head host and file path joined directly, with no separator added.
        ImageLoader.getInstance().display(deptUser == null ? "" : deptUser.getHeadHost() + deptUser.getHeadFileUrl(), holder.head, ImageConfigUtils.getHeadIconConfiguration(item.trueName));
        holder.mAssignmentName.setText(String.format("%s(%s)", item.trueName, item.dept));
        holder.mAssignmentType.setText(String.format("加班类型：%s", item.jbType));
        // States 1 and 3 are pending stages. The label reads as awaiting me when that stage's
        // approver id equals the logged-in ERP user id: sybId for state 1, managerOnId for state
        // 3. Otherwise the label names that approver. States 2 and 4 share the rejected label. Any
        // other state sets neither text nor color, so a recycled holder keeps what it showed
        // before.
        if (item.state == 1) {
            if (!Check.isEmpty(item.sybId) && item.sybId.equals(UserUtils.getErpUserId())) {
                holder.mAssignmentStatus.setText("等待我审批");
            } else {
                holder.mAssignmentStatus.setText(String.format("%s审批中", item.sybName));
            }
            holder.mAssignmentStatus.setTextColor(Color.parseColor("#f59527"));
        } else if (item.state == 2 || item.state == 4) {
            holder.mAssignmentStatus.setText("审批不通过");
            holder.mAssignmentStatus.setTextColor(Color.parseColor("#ff4141"));
        } else if (item.state == 3) {
            if (!Check.isEmpty(item.managerOnId) && item.managerOnId.equals(UserUtils.getErpUserId())) {
                holder.mAssignmentStatus.setText("等待我审批");
            } else {
                holder.mAssignmentStatus.setText(String.format("%s审批中", item.managerOnName));
            }
            holder.mAssignmentStatus.setTextColor(Color.parseColor("#f59527"));
        } else if (item.state == 5) {
            holder.mAssignmentStatus.setText("审批通过");
            holder.mAssignmentStatus.setTextColor(Color.parseColor("#37d66f"));
        }
        try {
            // sysTime is read as epoch milliseconds and formatted as yyyy-MM-dd HH:mm:ss, then
            // passed to checkDate with that same pattern. If anything throws, the stack trace is
            // printed and the time view keeps its previous text.
            holder.mAssignmentTime.setText(TimeFormatUtil.checkDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.sysTime)), "yyyy-MM-dd HH:mm:ss"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The position is read when the click happens, so it reflects moves made since binding;
        // the item is captured at bind time.
        holder.itemView.setOnClickListener(v -> mView.itemClick(holder.getAdapterPosition(), item));
        if (deptUser != null) {
            // Copied into an effectively final local because the lambda cannot capture deptUser,
            // which is reassigned above.
            DeptUser finalDeptUser = deptUser;
            holder.head.setOnClickListener(v -> UserUtils.jumpToUserDetails(finalDeptUser.getUserId()));
        } else {
            // a recycled holder must not keep the previous item's listener
            holder.head.setOnClickListener(null);
        }


    }

    /**
     * The fields are package-private so the binding class in the same package can assign them.
     * ButterKnife.bind finds that class by name from this holder's class.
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

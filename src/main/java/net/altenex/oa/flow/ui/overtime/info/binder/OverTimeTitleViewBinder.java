/*
 * Renders an overtime record as the title card of the detail list: applicant, number, department,
 * dates, type, reason and a colour-coded approval status. onCreateViewHolder inflates
 * item_detail_title once per holder, and onBindViewHolder fills that holder for each record.
 * Labels are set here in code, and five table rows of the layout are hidden on every bind.
 */
package net.altenex.oa.flow.ui.overtime.info.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.domain.model.OverTimeDetail;
import net.altenex.oa.kernel.account.UserUtils;

public class OverTimeTitleViewBinder extends ItemViewBinder<OverTimeDetail.OverTime, OverTimeTitleViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated without attaching, because RecyclerView attaches the item view itself.
        View root = inflater.inflate(R.layout.item_detail_title, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OverTimeDetail.OverTime item) {
        holder.mTitle.setText(item.getTitle());
        holder.mApplyName.setText(item.trueName);
        holder.mApplyNo.setText(item.no);
        holder.mApplyDept.setText(item.getDeptName());
        // All five setters share one try, so a failure in any of them skips the rest. For example,
        // a start time shorter than ten characters makes substring throw, and the time-range label
        // and text keep their earlier values.
        try {
            holder.mApplyDate.setText(item.getApplyDate("yyyy-MM-dd HH:mm"));
            holder.apply_start_time_title.setText("加班日期");
            // Keeps the first ten characters; for a value in the yyyy-MM-dd HH:mm pattern used for
            // the apply date, that is just the yyyy-MM-dd part.
            holder.mApplyStartTime.setText(item.getStartTime().substring(0, 10));
            holder.apply_finish_time_title.setText("时间段");
            // Joined as begin, hyphen, end; a null field shows up as the text null.
            holder.mApplyFinishTime.setText(item.beginTime + "-" +item.endTime);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        holder.apply_title_type.setText("加班类型");
        holder.mApplyType.setText(item.jbType);

        // Hidden on every bind, so a reused holder never shows these rows.
        holder.row8.setVisibility(View.GONE);
        holder.row9.setVisibility(View.GONE);
        holder.row11.setVisibility(View.GONE);
        holder.row12.setVisibility(View.GONE);
        holder.row13.setVisibility(View.GONE);

        holder.apply_out_content_title.setText("加班理由");
        holder.mApplyOutContent.setText(item.overtimeReason);

        // Pending states: 1 waits on the sybId approver and 3 on the manager. When that approver's
        // id equals the logged-in user's ERP id, the text reads waiting for my approval; otherwise
        // it names the approver. Example: state 3 with managerOnId matching the current user shows
        // the waiting-for-me text in the pending colour.
        if(item.state==1){//审批中
            // The emptiness check comes first, so an empty id never counts as the current user's.
            if (!Check.isEmpty(item.sybId) && item.sybId.equals(UserUtils.getErpUserId())) {
                //如果审批人ID与当前登陆的用户的ID一样（需要等待我审批）
                holder.mTvStatus.setText("等待我审批");
            }else {
                holder.mTvStatus.setText(String.format("%s审批中",item.sybName));
            }
            holder.mTvStatus.setTextColor(android.graphics.Color.parseColor("#f59527"));
            holder.imageStatus.setVisibility(View.GONE);

        }else if(item.state==2||item.state==4){//审批不通过
            // States 2 and 4 both show rejected with the rejected badge; state 5 shows approved
            // with the approved badge.
            holder.mTvStatus.setText("审批不通过");
            holder.mTvStatus.setTextColor(android.graphics.Color.parseColor("#ff4141"));
            // Every branch sets the badge's visibility, because holders are reused and a badge
            // from an earlier record would otherwise remain.
            holder.imageStatus.setImageResource(R.mipmap.img_shenpibutongguo);
            holder.imageStatus.setVisibility(View.VISIBLE);

        }else if(item.state==3){//经理审批中
            if (!Check.isEmpty(item.managerOnId) && item.managerOnId.equals(UserUtils.getErpUserId())) {
                //如果审批人ID与当前登陆的用户的ID一样（需要等待我审批）
                holder.mTvStatus.setText("等待我审批");
            }else {
                holder.mTvStatus.setText(String.format("%s审批中",item.managerOnName));
            }
            holder.mTvStatus.setTextColor(android.graphics.Color.parseColor("#f59527"));
            holder.imageStatus.setVisibility(View.GONE);

        }else if(item.state==5){//审批通过
            holder.mTvStatus.setText("审批通过");
            holder.mTvStatus.setTextColor(android.graphics.Color.parseColor("#37d66f"));
            holder.imageStatus.setImageResource(R.mipmap.img_shenpitongguo);
            holder.imageStatus.setVisibility(View.VISIBLE);

        }else{
            // Any other state hides both the badge and the status text.
            holder.imageStatus.setVisibility(View.GONE);
            holder.mTvStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Holds direct references to the card's views; the fields are package-visible so the binding
     * class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.apply_name)
        TextView mApplyName;
        @BindView(R.id.apply_no)
        TextView mApplyNo;
        @BindView(R.id.apply_dept)
        TextView mApplyDept;
        @BindView(R.id.apply_date)
        TextView mApplyDate;
        @BindView(R.id.apply_title_type)
        TextView apply_title_type;
        @BindView(R.id.apply_type)
        TextView mApplyType;
        @BindView(R.id.apply_start_time_title)
        TextView apply_start_time_title;
        @BindView(R.id.apply_start_time)
        TextView mApplyStartTime;
        @BindView(R.id.apply_finish_time_title)
        TextView apply_finish_time_title;
        @BindView(R.id.apply_finish_time)
        TextView mApplyFinishTime;
        @BindView(R.id.apply_time_long_title)
        TextView apply_time_long_title;
        @BindView(R.id.apply_time_long)
        TextView mApplyTimeLong;
        @BindView(R.id.apply_out_address)
        TextView mApplyOutAddress;
        @BindView(R.id.apply_out_content_title)
        TextView apply_out_content_title;
        @BindView(R.id.apply_out_content)
        TextView mApplyOutContent;
        @BindView(R.id.image_status)
        ImageView imageStatus;
        @BindView(R.id.apply_out_all_name)
        TextView mApplyOutAllName;
        @BindView(R.id.apply_out_name)
        TextView mApplyOutName;
        @BindView(R.id.apply_out_phone)
        TextView mApplyOutPhone;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.row9)
        TableRow row9;
        @BindView(R.id.row11)
        TableRow row11;
        @BindView(R.id.row12)
        TableRow row12;
        @BindView(R.id.row13)
        TableRow row13;
        @BindView(R.id.row8)
        TableRow row8;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView once, when the holder is created, so each
            // bind only sets values.
            ButterKnife.bind(this, itemView);
        }

    }
}

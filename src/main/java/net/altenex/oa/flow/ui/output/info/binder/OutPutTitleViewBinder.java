/*
 * Fills the detail header row from an OutPutTitle. Plain text fields are copied as they are, the
 * three time values are formatted, and jobstatus with operateStatus chooses the status icon, text
 * and colour. For a pending request the text names either the current user, found through
 * UserUtils, or checkuserName. ButterKnife binds the holder's views once, in its constructor, and
 * they are reused across binds.
 */
package net.altenex.oa.flow.ui.output.info.binder;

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

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.kernel.account.UserUtils;

public class OutPutTitleViewBinder extends ItemViewBinder<OutPutTitle, OutPutTitleViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the returned view itself.
        View view = inflater.inflate(R.layout.item_detail_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull OutPutTitle title) {

        viewHolder.mTitle.setText(title.getTitle());
        viewHolder.mApplyName.setText(title.getCreate_name());
        viewHolder.mApplyNo.setText(title.getCreate_no());
        viewHolder.mApplyDept.setText(title.getDept());
        // The three dates share one pattern. If a call throws ParseException, the calls after it
        // in this block are skipped and the stack trace is only printed; the rows below are still
        // set.
        try {
            viewHolder.mApplyDate.setText(TimeFormatUtil.longToString(title.getCreate_data(), "yyyy-MM-dd HH:mm"));
            viewHolder.mApplyStartTime.setText(TimeFormatUtil.longToString(title.getStartTime(), "yyyy-MM-dd HH:mm"));
            viewHolder.mApplyFinishTime.setText(TimeFormatUtil.longToString(title.getFinishTime(), "yyyy-MM-dd HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The type, duration, address and content are shown without formatting.
        viewHolder.mApplyType.setText(title.getDdtName());
        viewHolder.mApplyTimeLong.setText(title.getLongData());
        viewHolder.mApplyOutAddress.setText(title.getOutAddress());
        viewHolder.mApplyOutContent.setText(title.getOutContent());

        //判断状态
        if (title.getJobstatus() == 3) {
            // Only jobstatus 3 looks at operateStatus: 1 shows the approved icon and text, 2 goes
            // to the rejected branch, and any other value only hides the icon.
            if (title.getOperateStatus() == 1) {
                //审批通过
                viewHolder.imageStatus.setVisibility(View.VISIBLE);
                viewHolder.imageStatus.setImageResource(R.mipmap.img_shenpitongguo);
                viewHolder.mTvStatus.setText("审批通过");
                viewHolder.mTvStatus.setTextColor(Color.parseColor("#37d66f"));
            } else if (title.getOperateStatus() == 2) {
                // Rejected: the same steps as the approved branch, with its own icon, text and
                // colour.
                viewHolder.imageStatus.setVisibility(View.VISIBLE);
                viewHolder.imageStatus.setImageResource(R.mipmap.img_shenpibutongguo);
                viewHolder.mTvStatus.setText("审批不通过");
                viewHolder.mTvStatus.setTextColor(Color.parseColor("#ff4141"));
            } else {
                viewHolder.imageStatus.setVisibility(View.GONE);
            }
        } else if (title.getJobstatus() == 4) {
            //已撤销
            viewHolder.imageStatus.setVisibility(View.VISIBLE);
            // jobstatus 4 shows the revoked icon and text whatever operateStatus holds.
            viewHolder.imageStatus.setImageResource(R.mipmap.img_yichenxiao);

            viewHolder.mTvStatus.setText("已撤销");
            viewHolder.mTvStatus.setTextColor(Color.parseColor("#999999"));
        } else {
            // Every other jobstatus, the unset 0 included, is shown as pending: no icon and one
            // shared text colour.
            viewHolder.imageStatus.setVisibility(View.GONE);

            viewHolder.mTvStatus.setTextColor(Color.parseColor("#f59527"));
            //待审核
            if (title.getCheckuser().equals(UserUtils.getUser().getUserId())) {
                // Reached when checkuser equals UserUtils.getUser().getUserId(); checkuser must be
                // non-null because equals is called on it. Otherwise the format inserts
                // checkuserName, so a name "A" gives "等待A审批".
                viewHolder.mTvStatus.setText("等待我审批");
            } else {
                viewHolder.mTvStatus.setText(String.format("等待%s审批", title.getCheckuserName()));
            }
        }


        // The client name, contact and phone are set after the status block, so every branch fills
        // them.
        viewHolder.mApplyOutAllName.setText(title.getClientfullname());
        viewHolder.mApplyOutName.setText(title.getLinkuser());
        viewHolder.mApplyOutPhone.setText(title.getLinkphone());

    }


    /**
     * Field names and ids must stay in step with OutPutTitleViewBinder$ViewHolder_ViewBinding,
     * which performs the lookups when ButterKnife.bind runs in the constructor.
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
        @BindView(R.id.apply_type)
        TextView mApplyType;
        @BindView(R.id.apply_start_time)
        TextView mApplyStartTime;
        @BindView(R.id.apply_finish_time)
        TextView mApplyFinishTime;
        @BindView(R.id.apply_time_long)
        TextView mApplyTimeLong;
        @BindView(R.id.apply_out_address)
        TextView mApplyOutAddress;
        @BindView(R.id.apply_out_content)
        TextView mApplyOutContent;
        @BindView(R.id.image_status)
        ImageView imageStatus;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.apply_out_all_name)
        TextView mApplyOutAllName;
        @BindView(R.id.apply_out_name)
        TextView mApplyOutName;
        @BindView(R.id.apply_out_phone)
        TextView mApplyOutPhone;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

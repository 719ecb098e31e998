/*
 * Draws one approval step of a timeline for each ApprovalDetail.Materials item in a MultiType
 * RecyclerView list. onCreateViewHolder inflates the row and ButterKnife fills the holder.
 * onBindViewHolder then styles the row by two fields: isFirst selects the current-step look, and
 * otherwise idea selects a status badge. The time text gets a line break at its space so its two
 * parts stack on two lines.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail.vb;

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

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailContract;

public class ApprovalLogViewBinder extends ItemViewBinder<ApprovalDetail.Materials, ApprovalLogViewBinder.ViewHolder> {

    private ApplyDetailContract.IApplyDetailPresenter presenter;

    public ApprovalLogViewBinder(ApplyDetailContract.IApplyDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View root = inflater.inflate(R.layout.iboss_item_archive_approval_log, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ApprovalDetail.Materials data) {
        String time = data.materialTime;
        // Only a non-empty value containing a space is split. For example, "A B" becomes "A\nB",
        // and with "A B C" the text after the second space is dropped.
        if (!TextUtils.isEmpty(time) && time.contains(" ")) {
            String[] split = time.split(" ");
            time = split[0] + "\n" + split[1];
        }
        // Current step: INVISIBLE rather than GONE keeps the top connector's and badge's space, so
        // this row lines up with the others.
        if (data.isFirst) {
            holder.mPoint.setImageResource(R.mipmap.iboss_list_jinxingzhong);
            holder.mTvDescribe.setTextColor(Color.parseColor("#333333"));
            holder.mTvDate.setText(time);
            holder.mViewTop.setVisibility(View.INVISIBLE);
            holder.mTvStatus.setVisibility(View.INVISIBLE);
            holder.mTvDescribe.setText("审批人：" + data.materialName);

        } else {
            // Completed steps are greyed and show the top connector and a badge.
            holder.mPoint.setImageResource(R.mipmap.iboss_list_yiwancheng);
            holder.mTvDescribe.setTextColor(Color.parseColor("#999999"));
            holder.mViewTop.setVisibility(View.VISIBLE);
            holder.mTvStatus.setVisibility(View.VISIBLE);
            holder.mTvDate.setText(time);
            // Each idea value from 0 to 3 sets background, text color and label together; any
            // other value sets none of them.
            switch (data.idea) {
                case 0:
                    holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_beapproval);
                    holder.mTvStatus.setTextColor(Color.parseColor("#FF7547"));
                    holder.mTvStatus.setText("待审批");
                    break;
                case 1:
                    holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_agress);
                    holder.mTvStatus.setTextColor(Color.parseColor("#2090FF"));
                    holder.mTvStatus.setText("同意");
                    break;
                case 2:
                    holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_reject);
                    holder.mTvStatus.setTextColor(Color.parseColor("#FD5A6A"));
                    holder.mTvStatus.setText("已否决");
                    break;
                case 3:
                    holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_no);
                    holder.mTvStatus.setTextColor(Color.parseColor("#FD5A6A"));
                    holder.mTvStatus.setText("已驳回");
                    break;
            }
            // Two lines: the approver name, then the opinion taken from detail.
            holder.mTvDescribe.setText("审批人："+data.materialName+"\n审批意见："+data.detail);

        }


    }


    /**
     * Fields are package-private because the binding class assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.view_top)
        View mViewTop;
        @BindView(R.id.point)
        ImageView mPoint;
        @BindView(R.id.view_bottom)
        View mViewBottom;
        @BindView(R.id.tv_describe)
        TextView mTvDescribe;
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        ViewHolder(View root) {
            super(root);
            // Fills the @BindView fields, so a missing view throws here, when the holder is
            // created.
            ButterKnife.bind(this, root);
        }
    }

}

/*
 * Renders each ApplyList.ApplyItem as one row of a MultiType list. onCreateViewHolder inflates the
 * row layout and wraps it in a ViewHolder, and ButterKnife fills that holder's view fields.
 * onBindViewHolder sends row clicks and edit-button clicks to the presenter given to the
 * constructor. It then sets the status badge, the title and the subtitle from the item.
 */
package net.altenex.oa.iboss.ui.archives.myapply.list.vb;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListContract;

public class ApplyListViewBinder extends ItemViewBinder<ApplyList.ApplyItem, ApplyListViewBinder.ViewHolder>  {
    public static final int TYPE_BE_APPROVAL = 0;
    public static final int TYPE_NO = 2;//否决
    public static final int TYPE_REJECT = 1;//驳回
    public static final int TYPE_BE_BACK = 3;//待归还


    /**
     * Receives row clicks through toDetail, which gets the item id, and edit clicks through
     * toChangeApply, which gets the whole item.
     */
    private ApplyListContract.IApplyListPresenter mPresenter;

    public ApplyListViewBinder(ApplyListContract.IApplyListPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View root = inflater.inflate(R.layout.iboss_item_archives_apply_list, parent, false);
        return new ApplyListViewBinder.ViewHolder(root);
    }

    /**
     * Rows are recycled, so each bind sets the listeners and the visibility again before the
     * status switch instead of relying on what the previous item left behind.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ApplyList.ApplyItem item) {
        //点击进入详情
        holder.itemView.setOnClickListener(v -> mPresenter.toDetail(item.id));
        holder.mBtnEdit.setOnClickListener(v -> mPresenter.toChangeApply(item));
        // The edit button and mView are hidden at the start of every bind, and only status 3 shows
        // them. Without this reset, a recycled row that last showed status 3 would keep them
        // visible.
        holder.mBtnEdit.setVisibility(View.GONE);
        holder.mView.setVisibility(View.GONE);
        // Each status from 1 to 7 sets its own background, text colour and label, and statuses 1,
        // 4 and 6 share one background and colour. A value outside 1 to 7 matches no case, so the
        // badge keeps whatever the recycled row showed last.
        switch (item.status) {
            case 1://待审批
                holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_beapproval);
                holder.mTvStatus.setTextColor(Color.parseColor("#FF7547"));
                holder.mTvStatus.setText("待审批");
                break;
            case 2://已否决
                holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_reject);
                holder.mTvStatus.setTextColor(Color.parseColor("#FD5A6A"));
                holder.mTvStatus.setText("已否决");
                break;
            case 3://已驳回
                holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_no);
                holder.mTvStatus.setTextColor(Color.parseColor("#FD5A6A"));
                holder.mTvStatus.setText("已驳回");
                // Status 3 is the only case that makes the edit button reachable, and that button
                // leads to toChangeApply.
                holder.mBtnEdit.setVisibility(View.VISIBLE);
                holder.mView.setVisibility(View.VISIBLE);
                break;
            case 4://已同意
                holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_beapproval);
                holder.mTvStatus.setTextColor(Color.parseColor("#FF7547"));
                holder.mTvStatus.setText("已同意");
                break;
            case 5://待归还
                holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_beback);
                holder.mTvStatus.setTextColor(Color.parseColor("#FF7547"));
                holder.mTvStatus.setText("待归还");
                break;
            case 6://已归还
                holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_beapproval);
                holder.mTvStatus.setTextColor(Color.parseColor("#FF7547"));
                holder.mTvStatus.setText("已归还");
                break;
            case 7://未归还
                holder.mTvStatus.setBackgroundResource(R.drawable.iboss_shape_archive_apply_status_no_return);
                holder.mTvStatus.setTextColor(Color.parseColor("#666666"));
                holder.mTvStatus.setText("未归还");
                break;

        }
        holder.mTvTitle.setText(item.clientName);
        // The subtitle is a fixed label, four spaces and then the bag number, so bagNo "A001"
        // gives "档案    A001".
        holder.mTvSubTitle.setText("档案    "+item.bagNo);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        //标题
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        //子标题
        @BindView(R.id.tv_subTitle)
        TextView mTvSubTitle;
        //修改申请
        @BindView(R.id.btn_edit)
        TextView mBtnEdit;
        //状态
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        /**
         * mView is only ever shown or hidden together with mBtnEdit in onBindViewHolder.
         */
        @BindView(R.id.view)
        View mView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}

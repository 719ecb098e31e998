/*
 * Renders an ApplyList.ApplyItem as one approval row in a MultiTypeAdapter list.
 * onCreateViewHolder inflates the row layout, and the ViewHolder binds its three views.
 * onBindViewHolder then fills the title and a three-line subtitle from the item and routes clicks
 * to the presenter. Every row this binder draws shares the presenter given at construction.
 */
package net.altenex.oa.iboss.ui.archives.approval.list.vb;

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
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListContract;
import net.altenex.oa.iboss.ui.archives.myapply.list.vb.ApplyList;

public class ApprovalViewBinder extends ItemViewBinder<ApplyList.ApplyItem, ApprovalViewBinder.ViewHolder> {
    private ApprovalListContract.IApprovalListPresenter presenter;

    public ApprovalViewBinder(ApprovalListContract.IApprovalListPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        View root = layoutInflater.inflate(R.layout.iboss_item_archive_approval, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ApplyList.ApplyItem item) {
        // Listeners are set again on every bind because holders are recycled, and each lambda
        // captures the current item, so a reused row reports the item it now shows. The button
        // goes to presenter.toApproval, and a tap anywhere else on the row goes to
        // toApprovalDetail.
        holder.mBtnApproval.setOnClickListener(v -> presenter.toApproval(item));
        holder.itemView.setOnClickListener(v -> presenter.toApprovalDetail(item));
        holder.mTvTitle.setText(item.clientName);
        // Each label is followed by four spaces and its value, one per line; string concatenation
        // prints a null field as the text null.
        String subtitle = "档案    " + item.bagNo + "\n" +
                "签单人    " + item.apName + "\n" +
                "申请日期    " + item.apTime;
        holder.mTvSubTitle.setText(subtitle);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_subTitle)
        TextView mTvSubTitle;
        @BindView(R.id.btn_approval)
        TextView mBtnApproval;
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view, so the inflated layout must contain all three
            // ids.
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Renders Error items in a multitype RecyclerView list. Each row inflates an item layout and shows
 * the archive id. When the item is flagged as an error, the row switches to the error background
 * and shows the status label. Tapping a row's delete button hands that item to the presenter given
 * at construction, and the presenter decides what removal means.
 */
package net.altenex.oa.iboss.ui.archives.scan.error.vb;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorContract;

public class ErrorViewBinder extends ItemViewBinder<Error, ErrorViewBinder.ViewHolder> {
    private ArchiveErrorContract.IArchiveErrorPresenter presenter;

    public ErrorViewBinder(ArchiveErrorContract.IArchiveErrorPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    protected ErrorViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.iboss_item_archive_error, parent, false);
        return new ErrorViewBinder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ErrorViewBinder.ViewHolder holder, @NonNull Error item) {
        // The listener is replaced on every bind, so a recycled holder deletes the item it
        // currently shows, not an earlier one.
        holder.mBtnDelete.setOnClickListener(v -> presenter.delete(item));
        holder.mTv.setText(item.arcId);
        // Both branches set the background and the visibility, since a recycled holder may still
        // carry the other state.
        if (item.isError) {
            holder.mContainer.setBackgroundResource(R.drawable.iboss_shape_archive_error_back);
            holder.mTvStatus.setVisibility(View.VISIBLE);
        } else {
            holder.mContainer.setBackgroundResource(R.drawable.iboss_shape_archive_normal_back);
            holder.mTvStatus.setVisibility(View.GONE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_delete)
        ImageView mBtnDelete;

        @BindView(R.id.tv)
        TextView mTv;
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        @BindView(R.id.container)
        ConstraintLayout mContainer;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // ErrorViewBinder$ViewHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}

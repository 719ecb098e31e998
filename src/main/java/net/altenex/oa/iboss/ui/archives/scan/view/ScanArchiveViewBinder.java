/*
 * Renders ScanArchive items in a multitype RecyclerView list, one row per scanned archive showing
 * its name. Each row has a delete button that passes the row's item to the capture presenter given
 * at construction. Rows are inflated from an item layout, and their height is reset on every bind.
 */
package net.altenex.oa.iboss.ui.archives.scan.view;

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

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.scan.CaptureContract;

public class ScanArchiveViewBinder extends ItemViewBinder<ScanArchive, ScanArchiveViewBinder.ViewHolder> {
    private CaptureContract.ICapturePresenter presenter;


    public ScanArchiveViewBinder(CaptureContract.ICapturePresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    protected ScanArchiveViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,@NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.iboss_item_sacn_archive, parent, false);
        return new ScanArchiveViewBinder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ScanArchiveViewBinder.ViewHolder holder,@NonNull ScanArchive item) {
        holder.mTvName.setText(item.name);
        // Forces the row height back to wrap its content on every bind; the params exist because
        // the row was inflated against its parent.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.itemView.setLayoutParams(lp);
        // Re-set on every bind so a recycled holder deletes the archive it currently shows.
        holder.mBtnDelete.setOnClickListener(v -> presenter.deleteArchive(item));
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.btn_delete)
        ImageView mBtnDelete;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills mTvName and mBtnDelete through the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}

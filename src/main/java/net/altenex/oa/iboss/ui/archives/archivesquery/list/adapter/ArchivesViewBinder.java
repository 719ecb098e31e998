/*
 * MultiType item binder that shows each ArchivesItem as a row with the customer name and sets what
 * a tap does. Rows inflate iboss_item_archives, and the holder finds its TextView through Butter
 * Knife when it is built. The list screen passed to the constructor is read on every tap, not at
 * bind time. It decides the mode, supplies the context and closes the screen.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListContract;

public class ArchivesViewBinder extends ItemViewBinder<Archives.ArchivesItem, ArchivesViewBinder.ViewHolder> {

    /**
     * List screen this binder reports taps to; it must be non-null before the first tap.
     */
    private ArchivesListContract.IArchivesListView mView;

    public ArchivesViewBinder(ArchivesListContract.IArchivesListView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false applies the XML layout params while leaving the
        // RecyclerView to add the row itself.
        View view = inflater.inflate(R.layout.iboss_item_archives, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Archives.ArchivesItem item) {
        holder.mTvName.setText(item.customerName);
        // When picking for a result, hand the item back over the bus; otherwise open its detail page
        holder.itemView.setOnClickListener(v -> {
            if (mView.isForResult()) {
                // The whole ArchivesItem is posted, not just an id, and this happens before the
                // screen closes.
                RxBus.getInstance().post(item);
                mView.finishActivity();
            } else
                mView.fetchContext().startActivity(new Intent(mView.fetchContext(), ArchivesDetailActivity.class)
              .putExtra("id", item.no));
        });
    }


    /**
     * Holder whose name field is filled by ButterKnife.bind in the constructor, so mTvName is set
     * before any bind call.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_name)
        TextView mTvName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

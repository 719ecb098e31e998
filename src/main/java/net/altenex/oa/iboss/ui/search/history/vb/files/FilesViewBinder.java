/*
 * Shows one Archives.ArchivesItem per row of the history search list and starts its detail screen
 * on tap. The adapter inflates iboss_item_search_files in onCreateViewHolder, and the ViewHolder
 * binds fileName and itemContent through Butter Knife. onBindViewHolder then fills the row each
 * time it displays an item. The constructor's view is kept only to supply a Context when the row
 * is tapped.
 */
package net.altenex.oa.iboss.ui.search.history.vb.files;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter.Archives;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailActivity;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListContract;

/**
 * Binds an archive item to an iboss_item_search_files row. Tapping the row opens
 * ArchivesDetailActivity with the item's archive no under "id".
 */
public class FilesViewBinder extends ItemViewBinder<Archives.ArchivesItem, FilesViewBinder.ViewHolder> {
    private IBossHistoryListContract.IIBossHistoryListView mView;

    public FilesViewBinder(IBossHistoryListContract.IIBossHistoryListView view) {
        mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.iboss_item_search_files, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Archives.ArchivesItem files) {
        // The row's label is the item's seat field, while the tap passes its no field, so the text
        // shown and the id sent can differ.
        holder.fileName.setText(files.seat);

        // The listener is replaced on every bind and captures this call's item, so recycled rows
        // always point at what they show.
        holder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mView.fetchContext(), ArchivesDetailActivity.class);
                mView.fetchContext().startActivity(intent.putExtra("id",files.no));
            }
        });



    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fileName)
        TextView fileName;
        @BindView(R.id.itemContent)
        LinearLayout itemContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

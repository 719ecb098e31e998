/*
 * Shows one archive entry per row by its seat text and opens the archive detail screen on tap.
 * onCreateViewHolder inflates the row layout into a ButterKnife-bound ViewHolder. onBindViewHolder
 * sets the text and attaches a click listener that builds an Intent with the Context from the
 * constructor's view and passes the entry's no as the "id" extra.
 */
package net.altenex.oa.iboss.ui.search.list.vb.files;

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
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListContract;

//归档

public class FilesViewBinder extends ItemViewBinder<Archives.ArchivesItem, FilesViewBinder.ViewHolder> {

    /**
     * Supplies the Context at click time, both to build the Intent and to start the activity.
     */
    private IBossHomeSearchListContract.IIBossHomeSearchListView mView;

    public FilesViewBinder(IBossHomeSearchListContract.IIBossHomeSearchListView view) {
        mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.iboss_item_search_files, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Archives.ArchivesItem files) {
        // The visible label is the seat field, while the entry's no is what identifies it to the
        // detail screen.
        holder.fileName.setText(files.seat);
        // A new listener replaces the previous one on every bind, so a recycled row never opens an
        // entry it no longer shows.
        holder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mView.fetchContext(), ArchivesDetailActivity.class);
                // putExtra returns the same intent, so the "id" extra is already attached when the
                // activity starts. The key must match where ArchivesDetailActivity reads it.
                mView.fetchContext().startActivity(intent.putExtra("id", files.no));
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

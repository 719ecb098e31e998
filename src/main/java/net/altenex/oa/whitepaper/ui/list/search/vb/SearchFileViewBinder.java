/*
 * Renders PaperFile search results as rows in a MultiType list. Each row shows the file name and a
 * formatted upload time, and tapping the row opens that file through the router's reader route.
 * The holder's views are filled by ButterKnife in its constructor, so they exist before
 * onBindViewHolder writes to them.
 */
package net.altenex.oa.whitepaper.ui.list.search.vb;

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

import net.altenex.oa.kernel.utils.DateFormatUtils;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.whitepaper.R;
import net.altenex.oa.whitepaper.R2;
import net.altenex.oa.whitepaper.domain.model.PaperFile;
import net.altenex.oa.whitepaper.ui.list.search.SearchFileListContract;

public class SearchFileViewBinder extends ItemViewBinder<PaperFile, SearchFileViewBinder.ViewHolder> {

    private SearchFileListContract.ISearchFileListView mView;

    public SearchFileViewBinder(SearchFileListContract.ISearchFileListView view) {
        mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still using the parent's layout params.
        View root = layoutInflater.inflate(R.layout.white_paper_item_file_list, viewGroup, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull PaperFile searchFile) {
        viewHolder.fileName.setText(searchFile.getFileName());
        viewHolder.date.setText(DateFormatUtils.getFormatDate(searchFile.getUploadTime()));
        // A new listener replaces the previous one on every bind, so a recycled row always opens
        // the file it currently shows rather than the one it showed before.
        viewHolder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the file URL, the display name and a fixed true flag to the reader route.
                RouterManager.getService().routeToReaderActivity(searchFile.getFileUrl(), searchFile.getFileName(), true);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The annotations use R2 ids because they need compile-time constants; the binding class
         * then looks views up by the matching R ids.
         */
        @BindView(R2.id.itemContent)
        ConstraintLayout itemContent;
        @BindView(R2.id.fileName)
        TextView fileName;
        @BindView(R2.id.date)
        TextView date;
        @BindView(R2.id.imageView)
        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView; a missing or mistyped view makes
            // construction throw.
            ButterKnife.bind(this, itemView);
        }
    }
}

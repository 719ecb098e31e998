/*
 * MultiType item binder that turns each FileInquiries record into one list row. It shows the
 * customer name, file number and location, turns the status code into a label, and reports row
 * clicks to the screen's view interface. ViewHolder fields are filled by Butter Knife when the
 * holder is created.
 */
package net.altenex.oa.iboss.ui.production.fileinquiries.vb;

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
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesContract;

public class FileInquiriesViewBinder extends ItemViewBinder<FileInquiries, FileInquiriesViewBinder.ViewHolder> {
    /**
     * Receives clickItem for every bound row; it is stored as given and never null-checked.
     */
    FileInquiriesContract.IFileInquiriesView mView;
    public FileInquiriesViewBinder(FileInquiriesContract.IFileInquiriesView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent still lets layout params be read from it.
        View root = inflater.inflate(R.layout.iboss_production_item_file_inquiries, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FileInquiries item) {
        holder.title.setText(item.getFilesCustomerName());
        holder.dabh.setText(item.getFilesNo());
        holder.dawz.setText(item.getFilesLocation());
        // Starts as the fallback label, so any code outside the cases below keeps it.
        String status = "未知";
        // A null code becomes "" because switching on a null String throws NullPointerException;
        // for example null or "4" both give the fallback, and "2" gives the second case's label.
        switch (item.getFilesStatus() == null ? "" : item.getFilesStatus()) {
            case "1": {
                status = "在库";
                break;
            }
            case "2": {
                status = "出库";
                break;
            }
            case "3": {
                status = "借出";
                break;
            }
        }
        holder.dazt.setText(status);
        // The listener is replaced on every bind and captures this item, so a recycled holder
        // reports the record it currently shows rather than an earlier one.
        holder.itemView.setOnClickListener(v -> {
            mView.clickItem(item);
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.dabh)
        TextView dabh;
        @BindView(R.id.dazt)
        TextView dazt;
        @BindView(R.id.dawz)
        TextView dawz;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Binds a list of DFile entries into rows that show a file-type icon and the file name, each with
 * a delete control that removes its row. The list is held by reference: setdFiles stores the
 * caller's list and getdFiles returns that same object, so deletions made here show up in the
 * caller's list.
 */
package net.altenex.oa.workorder.ui.publish.adapter;

import android.widget.TextView;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;
import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;
import net.altenex.oa.workorder.R;

public class PublishFileAdapter extends SimpleItemAdapter {

    private ArrayList<DFile> dFiles;

    public ArrayList<DFile> getdFiles() {
        return dFiles;
    }

    public PublishFileAdapter() {
        super(R.layout.work_order_layout_file_item);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DFile file = dFiles.get(position);
        ((FileTypeView) holder.getViewAs(R.id.file_type)).setFileType(file.getFileType());
        ((TextView) holder.getViewAs(R.id.file_name)).setText(file.getFileName());
        holder.getViewAs(R.id.delete).setOnClickListener(v -> {
            // The position is read when the click happens, not taken from the bind call, because
            // earlier removals shift the indexes; a negative value means the row no longer has a
            // position, so the click is ignored.
            int position1 = holder.getAdapterPosition();
            if (position1 < 0) {
                return;
            }
            dFiles.remove(position1);
            notifyItemRemoved(position1);
        });
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as zero rows, so the adapter can be attached
        // before setdFiles is called.
        return dFiles == null ? 0 : dFiles.size();
    }

    public void setdFiles(ArrayList<DFile> dFiles) {
        this.dFiles = dFiles;
    }

}

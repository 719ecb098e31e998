/*
 * Shows a list of files in a RecyclerView, one row per DFile with its name, a type icon and a
 * delete control. The adapter keeps the list it was given by reference, so deleting a row also
 * removes that DFile from the caller's list.
 */
package net.altenex.oa.president.ui.newrevert.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.oa.president.R;
import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 文件适配器
 */
public class FileAdapter extends SimpleItemAdapter {

    @NonNull
    private final List<DFile> files;

    public FileAdapter(@NonNull List<DFile> files) {
        super(R.layout.president_item_file_write_mail_layout);
        this.files = files;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DFile dFile = files.get(position);
        TextView fileName = holder.getViewAs(R.id.fileName);
        FileTypeView fileType = holder.getViewAs(R.id.fileType);
        View delete = holder.getViewAs(R.id.delete);
        fileName.setText(dFile.getFileName());
        fileType.setFileType(dFile.getFileType());
        delete.setOnClickListener(v -> {
            // Reads the position at click time instead of the bound position, because earlier
            // deletions shift rows. NO_POSITION means the holder is no longer mapped, so the click
            // is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION){
                files.remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so removing the item before notifyItemRemoved keeps
        // the count and the animation in step.
        return files.size();
    }
}

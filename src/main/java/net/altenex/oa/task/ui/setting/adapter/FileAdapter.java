/*
 * Shows the task's attachments as rows with file name, type icon and a delete control, and deletes
 * straight from the list it was given, which here is the presenter's selection.
 */
package net.altenex.oa.task.ui.setting.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.oa.task.R;
import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * @Description: 任务设置附件
 */
public class FileAdapter extends SimpleItemAdapter {

    @NonNull
    private final List<DFile> files;

    public FileAdapter(@NonNull List<DFile> files) {
        super(R.layout.item_file_list_task_setting);
        this.files = files;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DFile file = files.get(position);
        TextView mFileName = holder.getViewAs(R.id.fileName);
        FileTypeView mFileType = holder.getViewAs(R.id.fileType);
        View mDelete = holder.getViewAs(R.id.delete);

        mFileName.setText(file.getFileName());
        mFileType.setFileType(file.getFileType());

        mDelete.setOnClickListener((v) -> {
            // The position is read at click time, not taken from the bind, because earlier
            // deletions shift rows; e.g. in [a,b,c], deleting a moves b from 1 to 0, and
            // NO_POSITION skips clicks while a removal is still pending.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                files.remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}

/*
 * Shows each attached file as a row with its name, type icon and delete button, reading straight
 * from the list it was given. A delete removes the entry from that same list, so any holder of the
 * list sees the change.
 */
package net.altenex.oa.mailbox.ui.write;

import android.support.annotation.NonNull;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.oa.mailbox.R;
import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class FileAdapter extends SimpleItemAdapter {
    /**
     * The list is kept by reference; the activity passes in the presenter's selection, so edits
     * here and there land in one list.
     */
    @NonNull
    private final List<DFile> files;

    public FileAdapter(@NonNull List<DFile> files) {
        super(R.layout.item_file_write_mail_layout);
        this.files = files;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DFile file = files.get(position);
        TextView fileName = holder.getViewAs(R.id.fileName);
        fileName.setText(file.getFileName());
        FileTypeView fileType = holder.getViewAs(R.id.fileType);
        fileType.setFileType(file.getFileType());

        holder.getViewAs(R.id.delete).setOnClickListener(view -> {
            // The position is read at click time because rows shift after earlier removals; -1
            // means the row is no longer bound, so the click is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != -1) {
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

/*
 * Lists a mail's attached files, showing a type icon and a name for each, and opens a preview on
 * tap. Items come from a list handed over through setData. Tapping an image opens the image
 * preview route with that single url at index 0. Any other file opens the general preview route
 * with its url and file name.
 */
package net.altenex.oa.mailbox.ui.details;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.mailbox.R;
import net.altenex.oa.mailbox.domain.model.FileData;
import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class NetFilesAdapter extends SimpleItemAdapter {

    /**
     * Null until setData is called. While it is null, getItemCount reports 0 and nothing is bound.
     */
    private List<FileData> data;


    public NetFilesAdapter() {
        super(R.layout.item_file_mail_layout);
        setOnItemClickListener((view, position) -> {
            FileData fileData = data.get(position);
            if (fileData.isImageType()) {
                // The image preview expects a list, so a one-element list is built and index 0
                // selects it. The mail's other images are not included.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(fileData.getUrl());
                ARouter
                        .getInstance()
                        .build("/preview/ui/image")
                        .withStringArrayList("urlList", strings)
                        .withInt("index", 0)
                        .navigation();
            } else {
                ARouter
                        .getInstance()
                        .build("/preview/ui/main")
                        .withString("url", fileData.getUrl())
                        .withString("fileName", fileData.getFileName())
                        .navigation();
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FileTypeView fileTypeView = holder.getViewAs(R.id.fileType);
        TextView name = holder.getViewAs(R.id.name);
        FileData fileData = data.get(position);
        fileTypeView.setFileType(fileData.getFileType());
        name.setText(fileData.getFileName());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Stores the list reference as given. No change notification is sent here.
     */
    public void setData(List<FileData> fileDatas) {
        this.data = fileDatas;
    }
}

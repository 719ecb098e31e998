/*
 * Shows a read-only list of attachments, one row per AttachmentFile with a file-type icon and its
 * name, and opens a preview when a row is tapped. The constructor registers the adapter as its own
 * item-click listener, so each tap reaches onItemClick. The preview URL is the host string, then
 * the fixed "upfiles/systemfile/" path, then the stored new name, a dot and the extension. Image
 * extensions go to the image preview route and all other extensions go to the general preview
 * route along with the display name.
 */
package net.altenex.oa.flow.ui.overtime.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.flow.R;
import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.widget.adapter.OnItemClickListener;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class AttachmentAdapter extends SimpleItemAdapter implements OnItemClickListener {

    /**
     * Held by reference, not copied, so rows show the list as it is at bind time and when
     * getItemCount is called.
     */
    private final List<AttachmentFile> attachments;
    /**
     * Prefix joined directly to the path with no separator added, so it must end with one for the
     * URL to be well formed.
     */
    private final String attachmentHost;

    public AttachmentAdapter(@NonNull List<AttachmentFile> attachments, String attachmentHost) {
        super(R.layout.item_attachment);
        this.attachments = attachments;
        this.attachmentHost = attachmentHost;
        setOnItemClickListener(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FileTypeView fileTypeView = holder.getViewAs(R.id.fileType);
        TextView tvFileName = holder.getViewAs(R.id.name);
        AttachmentFile attachmentFile = attachments.get(position);
        fileTypeView.setFileType(attachmentFile.fileExt);
        tvFileName.setText(attachmentFile.fileName);
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    @Override
    public void onItemClick(View view, int position) {
        final AttachmentFile attachmentFile = attachments.get(position);
        String url = attachmentHost + "upfiles/systemfile/" + attachmentFile.fileNewName + "." + attachmentFile.fileExt;
        // With an empty or null stored name the URL has no file part, so the tap only shows a
        // toast and navigates nowhere.
        if(TextUtils.isEmpty(attachmentFile.fileNewName)){
            Toasty.normal(view.getContext(), "图片不存在不能预览").show();
            return;
        }
        Logger.e(url);
        if (attachmentFile.isImageType()) {
            ArrayList<String> list = new ArrayList<>();
            list.add(url);
            // The image preview takes a list of URLs and a start index; a one-entry list with
            // index 0 opens just this image.
            ARouter.getInstance().build("/preview/ui/image").withStringArrayList("urlList", list).withInt("index", 0).navigation();
        } else
            ARouter.getInstance().build("/preview/ui/main").withString("url", url).withString("fileName", attachmentFile.fileName).navigation();
    }
}

/*
 * Shows one DFile attachment row in a multi-type list, with its type icon, its name and a
 * view-file link. Tapping the link previews images by posting a PreviewEvent on the RxBus for
 * whatever subscribes. Any other file type opens through an ARouter route that receives the remote
 * URL and the file name.
 */
package net.altenex.oa.workorder.ui.details.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.file.DFile;
import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.R2;
import net.altenex.oa.workorder.domain.event.PreviewEvent;

public class OrderFileViewBinder extends ItemViewBinder<DFile, OrderFileViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.work_order_item_order_file, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DFile item) {
        holder.mFileType.setFileType(item.getFileType());
        holder.mFileName.setText(item.getFileName());
        // The listener is replaced on every bind, so it always captures the DFile that this
        // recycled holder currently shows.
        holder.mViewFile.setOnClickListener(view -> {
            if(item.isImageType()){
                // Images are not opened here; the event carries the DFile to a subscriber that
                // performs the preview.
                RxBus.getInstance().post(new PreviewEvent(item));
            }else {
                // The URL is a plain concatenation of remote host and path: host "srv/" and path
                // "doc.pdf" give "srv/doc.pdf". Any separator must therefore already be present in
                // one of the two parts.
                ARouter.getInstance().build("/preview/ui/main")
                        .withString("url", item.getRemoteHost() + item.getRemotePath())
                        .withString("fileName",item.getFileName())
                        .navigation();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.fileType)
        FileTypeView mFileType;
        @BindView(R2.id.file_name)
        TextView mFileName;
        @BindView(R2.id.view_file)
        TextView mViewFile;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

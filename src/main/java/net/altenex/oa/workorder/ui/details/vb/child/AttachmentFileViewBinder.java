/*
 * Renders an attachment DFile as a compact row on the work-order details screen and opens it when
 * the row is tapped. Unlike OrderFileViewBinder, it previews images directly through ImageUtils
 * rather than through an event. Other file types go through the same ARouter preview route, with
 * the concatenated remote URL and the file name. The binder is built with the details screen's
 * view interface, which it keeps in mView.
 */
package net.altenex.oa.workorder.ui.details.vb.child;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.file.DFile;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.R2;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsContract;

public class AttachmentFileViewBinder extends ItemViewBinder<DFile,AttachmentFileViewBinder.ViewHolder> {

    WorkOrderDetailsContract.IWorkOrderDetailsView mView;

    public AttachmentFileViewBinder(WorkOrderDetailsContract.IWorkOrderDetailsView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup group) {
        View itemView = inflater.inflate(R.layout.work_order_item_attachment_file, group, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DFile item) {
        holder.fileType.setFileType(item.getFileType());
        holder.fileName.setText(item.getFileName());
        // The whole row takes the click rather than a separate link. The listener is reset on each
        // bind so it captures the current item.
        holder.childItem.setOnClickListener(view -> {
            if(item.isImageType()){
                // Images open straight from the row through ImageUtils, with no RxBus round trip
                // as in the file-list binder.
                ImageUtils.previewRemoteImages(0,item);
            }else {
                // Non-image files go to the shared preview route. Host and path are joined with no
                // separator added, so the URL is only as valid as its two parts.
                ARouter.getInstance().build("/preview/ui/main")
                        .withString("url", item.getRemoteHost() + item.getRemotePath())
                        .withString("fileName",item.getFileName())
                        .navigation();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.fileType)
        FileTypeView fileType;
        @BindView(R2.id.fileName)
        TextView fileName;
        @BindView(R2.id.childItem)
        RelativeLayout childItem;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Renders an OverTimeDetail as one list row whose view is itself a vertical RecyclerView of
 * attachments. On each bind the detail's file entries are copied into AttachmentFile objects. They
 * are then handed to a fresh AttachmentAdapter together with the host set through
 * setAttachmentHost.
 */
package net.altenex.oa.flow.ui.overtime.info.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.flow.domain.model.OverTimeDetail;
import net.altenex.oa.flow.ui.overtime.adapter.AttachmentAdapter;
import net.altenex.oa.flow.ui.overtime.adapter.AttachmentFile;

/**
 * 加班详情的附件行：列出 file，点开预览（地址以 attachmentHost 开头）
 */
public class AttachmentViewBinder extends ItemViewBinder<OverTimeDetail, AttachmentViewBinder.ViewHolder> {

    private String attachmentHost;

    /**
     * Returns this so the call can be chained where the binder is registered. The host is read at
     * bind time, so it must be set before rows are bound.
     */
    public AttachmentViewBinder setAttachmentHost(String attachmentHost) {
        this.attachmentHost = attachmentHost;
        return this;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Built in code with no layout file: full width, height wrapping its content, linear
        // vertical layout.
        RecyclerView recyclerView = new RecyclerView(parent.getContext());
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new ViewHolder(recyclerView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OverTimeDetail detail) {
        // detail.file must not be null; an empty list binds an empty row.
        List<AttachmentFile> files = new ArrayList<>();
        for (OverTimeDetail.OverTimeFile file : detail.file) {
            AttachmentFile attachmentFile = new AttachmentFile();
            attachmentFile.id = file.id;
            attachmentFile.fileName = file.fileName;
            attachmentFile.fileExt = file.fileExt;
            attachmentFile.fileNewName = file.fileNewName;
            files.add(attachmentFile);
        }
        ((RecyclerView) holder.itemView).setAdapter(new AttachmentAdapter(files, attachmentHost));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(RecyclerView view) {
            super(view);
        }
    }
}

/*
 * Renders the task heading row: a status text with its icon, a title with an icon chosen by reward
 * mode, a trimmed description and a nested list of attachments. The attachment host is stored in
 * the binder and passed to each AttachmentAdapter it creates. setAttachmentHost therefore has to
 * be called before rows are bound; otherwise adapters get the earlier value, which is null at
 * first.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;
import net.altenex.oa.task.ui.detail.adapter.AttachmentAdapter;
import net.altenex.oa.task.ui.detail.vp.model.TaskTitle;

public class TaskTitleViewBinder extends ItemViewBinder<TaskTitle, TaskTitleViewBinder.ViewHolder> {

    private String attachmentHost;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_task_title, parent, false));
    }

    public void setAttachmentHost(String attachmentHost) {
        this.attachmentHost = attachmentHost;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TaskTitle item) {
        holder.mStatusText.setText(item.formatStatusText());
        holder.mStatusText.setCompoundDrawablesWithIntrinsicBounds(item.formatStatusImageRes(), 0, 0, 0);
        holder.mDescription.setText(item.getTaskDescription().trim());
        // Mode 1 puts the hongbao icon at the start of the title and mode 2 the ceshi_little icon.
        // Any other mode clears the icon so a recycled holder does not keep an old one.
        if (item.getRewardsMode() == 1) {
            holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.hongbao, 0, 0, 0);
        } else if (item.getRewardsMode() == 2) {
            holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ceshi_little, 0, 0, 0);
        } else {
            holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.mTitle.setText(item.getTaskTitle());
        // A new adapter is created on every bind, so the nested list is rebuilt from this item's
        // attachments each time.
        holder.mRecyclerView.setAdapter(new AttachmentAdapter(item.getAttachments(), attachmentHost));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.status_text)
        TextView mStatusText;
        @BindView(R2.id.title)
        TextView mTitle;
        @BindView(R2.id.description)
        TextView mDescription;
        @BindView(R2.id.recycler)
        RecyclerView mRecyclerView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list is made unfocusable so it does not take focus inside the outer list.
            mRecyclerView.setFocusable(false);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Every attachment, the first included, gets a 10dp gap above it, converted to
                    // pixels for the view's context.
                    outRect.top = UIUtil.dipToPx(view.getContext(), 10);
                }
            });
        }
    }
}

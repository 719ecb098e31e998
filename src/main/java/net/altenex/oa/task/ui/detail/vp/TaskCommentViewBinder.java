/*
 * Renders one task comment: the author's name, the time, the text, an avatar loaded by URL and an
 * optional nested list of attachments. The holder binds its views and gives the nested list a
 * vertical layout manager once. Each bind fills the texts, starts the avatar load, and either
 * hides the list or gives it a new AttachmentAdapter.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.Comment;
import net.altenex.oa.task.ui.detail.adapter.AttachmentAdapter;

public class TaskCommentViewBinder extends ItemViewBinder<Comment, TaskCommentViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_task_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Comment item) {
        holder.mName.setText(item.getChangeUserName());
        holder.mCreateTime.setText(item.getChangetime());
        holder.mContent.setText(item.getContent());
        // The avatar URL is the attachment host joined directly to the head file path, with no
        // separator added. The display configuration is built from the author's name.
        ImageLoader.getInstance().display(item.getAttchementHost() + item.getHeadFileUrl(), holder.mHeader, ImageConfigUtils.getHeadIconConfiguration(item.getChangeUserName()));
        // A comment with no attachment URL hides the list. Otherwise the list is made visible
        // again, which matters because a recycled holder may have been hidden by an earlier bind.
        if (Check.isEmpty(item.getAttachmentUrl())) {
            holder.recyclerView.setVisibility(View.GONE);
        } else {
            holder.recyclerView.setVisibility(View.VISIBLE);
            // A new adapter on each bind replaces whatever attachments the recycled holder showed
            // before.
            holder.recyclerView.setAdapter(new AttachmentAdapter(item.getAttachmentUrl(), item.getAttchementHost()));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header)
        ImageView mHeader;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.create_time)
        TextView mCreateTime;
        @BindView(R.id.file_list)
        RecyclerView recyclerView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Set once per holder, so binds only replace the adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}

/*
 * Turns one ReplyChild into a reply row of a multi-type list. onCreateViewHolder inflates the row,
 * and the ViewHolder finds its views and sets up two nested lists once. onBindViewHolder then
 * fills the name, the status label and colour, the time, the avatar, the text and the attachments
 * for each item shown. Text longer than 150 characters is cut and gets an expand toggle.
 * Attachments are split by file type into a five-column image grid and a file list.
 */
package net.altenex.oa.president.ui.detail.binder;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.president.R;
import net.altenex.oa.president.R2;
import net.altenex.oa.president.domain.model.Attachment;
import net.altenex.oa.president.domain.model.FileData;
import net.altenex.oa.president.domain.model.ReplyChild;
import net.altenex.oa.president.ui.detail.adapter.PresidentFileAdapter;
import net.altenex.oa.president.ui.detail.adapter.PresidentImagesAdapter;
import net.altenex.oa.president.utils.TimeFormatUtil;

public class PresidentReplyViewBinder extends ItemViewBinder<ReplyChild, PresidentReplyViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_president_replay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ReplyChild item) {
        holder.mName.setText(item.getUserName());
        // Only the adopted type gets the blue colour; the other two types share the same dark text
        // colour.
        if (item.getType() == 0) {//0：回复;1：已处理;2：已采纳;
            holder.mStatus.setText("回复");
            holder.mStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text3_black));
        } else if (item.getType() == 1) {
            holder.mStatus.setText("已处理");
            holder.mStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text3_black));
        } else if (item.getType() == 2) {
            holder.mStatus.setText("已采纳");
            holder.mStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.blue));
        }

        // A ParseException from the formatter is only printed to the stack trace, and the rest of
        // the row still binds.
        try {
            holder.mReplyTime.setText(TimeFormatUtil.longToString(item.getReplyDateLong(),"yyyy-MM-dd HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String content = item.getContent();
        int limit = 150;
        // Content longer than limit shows only its first 150 characters and reveals the expand
        // link; for example, a 200-character reply shows characters 0 to 149. Null, empty or short
        // content is shown whole and the link is hidden, so the click handler below is only
        // reachable for text it can cut.
        if (!Check.isEmpty(content)&& content.length()>limit){
            String before = content.substring(0,limit);
            holder.mReplyContent.setText(before);
            holder.mReplyExpand.setVisibility(View.VISIBLE);
        }else{
            holder.mReplyContent.setText(content);
            holder.mReplyExpand.setVisibility(View.GONE);
        }
        ImageLoader imageLoader = ImageLoader.getInstance();
        imageLoader.display(item.getHeadFileUrl(), holder.headImage, ImageConfigUtils.getHeadIconConfiguration(item.getUserName()));
        if (item.getAttachments() != null) {
            List<FileData> fileDataLst = new ArrayList<>();
            List<String> imageLst = new ArrayList<>();
            for (int i = 0; i < item.getAttachments().size(); i++) {
                Attachment attachment = item.getAttachments().get(i);
                // Each attachment is wrapped in a FileData so that isImageType can classify it.
                // Images keep just their URL for the grid, while all other files keep both name
                // and URL for the file list.
                FileData fileData = new FileData();
                fileData.setFileName(attachment.getPictureName());
                fileData.setUrl(attachment.getPictureUrl());
                if (!fileData.isImageType()) {
                    fileDataLst.add(fileData);
                } else {
                    imageLst.add(attachment.getPictureUrl());
                }

            }
            // Cell size is the first screen dimension from UIUtil.screenPx minus 60 dp, split into
            // five equal columns to match the five-span grid. If that dimension is 1080 px and 60
            // dp converts to 180 px, each cell is (1080 - 180) / 5 = 180 px.
            int mImageItemDimen = (UIUtil.screenPx(holder.itemView.getContext())[0] - UIUtil.dipToPx(holder.itemView.getContext(), 60)) / 5;
            PresidentImagesAdapter imagesAdapter = new PresidentImagesAdapter(mImageItemDimen);
            imagesAdapter.setData(imageLst);
            holder.mReplyImageRecycler.setAdapter(imagesAdapter);
            holder.mReplyFileRecycler.setAdapter(new PresidentFileAdapter(fileDataLst));
        } else {
            // Without attachments both adapters are removed, so a recycled holder drops the images
            // and files of the item it showed before.
            holder.mReplyImageRecycler.setAdapter(null);
            holder.mReplyFileRecycler.setAdapter(null);
        }
        // The open flag lives in a one-element array because the lambda can only capture
        // effectively final locals. A fresh array per bind means each newly bound item starts
        // collapsed, and its first click expands it.
        final boolean[] isOpen = {false};
        holder.mReplyExpand.setOnClickListener(view -> {
            isOpen[0] = !isOpen[0];
            // Each click flips the flag and swaps between the full text and the first 150
            // characters, updating the link label and the arrow drawable to match.
            holder.mReplyContent.setText(isOpen[0]?content:content.substring(0,limit));
            holder.mReplyExpand.setText(isOpen[0]?"收起全文":"查看全文");
            holder.mReplyExpand.setCompoundDrawablesWithIntrinsicBounds(0,0,isOpen[0]?R.mipmap.img_xiala:R.mipmap.img_shouqi,0);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.name)
        TextView mName;
        @BindView(R2.id.status)
        TextView mStatus;
        @BindView(R2.id.reply_time)
        TextView mReplyTime;
        @BindView(R2.id.reply_content)
        TextView mReplyContent;
        @BindView(R2.id.reply_expand)
        TextView mReplyExpand;
        @BindView(R2.id.reply_image_recycler)
        RecyclerView mReplyImageRecycler;
        @BindView(R2.id.reply_file_recycler)
        RecyclerView mReplyFileRecycler;
        @BindView(R2.id.head_image)
        ImageView headImage;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Adds a 5 dp gap below and to the right of every image cell. It is added in the
            // constructor rather than on each bind, so rebinding a recycled holder does not stack
            // extra decorations.
            RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.bottom = UIUtil.dipToPx(itemView.getContext(),5);
                    outRect.right = UIUtil.dipToPx(itemView.getContext(),5);
                }
            };
            mReplyImageRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 5));
            mReplyImageRecycler.addItemDecoration(decoration);
            mReplyFileRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}

/*
 * Renders the main detail item of a multitype RecyclerView list for one PresidentDetail. It shows
 * the title, author, time, description with an expand toggle, image and file attachments, a status
 * label or badge, and a like control. onCreateViewHolder inflates the layout, and the ViewHolder
 * sets up the two nested lists once. onBindViewHolder then refills every view from the model on
 * each bind, splitting attachments into a five-column image grid (PresidentImagesAdapter) and file
 * rows (PresidentFileAdapter). Like taps go out through OnGiveLikeListener along with the icon and
 * count views, so the caller can update them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.president.R;
import net.altenex.oa.president.R2;
import net.altenex.oa.president.domain.model.Attachment;
import net.altenex.oa.president.domain.model.FileData;
import net.altenex.oa.president.domain.model.PresidentDetail;
import net.altenex.oa.president.ui.detail.adapter.PresidentFileAdapter;
import net.altenex.oa.president.ui.detail.adapter.PresidentImagesAdapter;
import net.altenex.oa.president.utils.TimeFormatUtil;

public class PresidentDetailContentViewBinder extends ItemViewBinder<PresidentDetail, PresidentDetailContentViewBinder.ViewHolder> {

    /**
     * Set by the constructor and called on every tap of the like control.
     */
    private OnGiveLikeListener mOnGiveLikeListener;

    /**
     * Expanded state of the description; it lives on the binder rather than on a holder and flips
     * on each tap of the expand control.
     */
    private boolean contentOpen = false;

    /**
     * Compared with 2 when deciding whether to show the read or unread status label.
     */
    private int role = 0;

    public PresidentDetailContentViewBinder(OnGiveLikeListener onGiveLikeListener, int role) {
        this.mOnGiveLikeListener = onGiveLikeListener;
        this.role = role;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_president_detail_content, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull PresidentDetail presidentDetail) {
        viewHolder.mMailTitle.setText(presidentDetail.getTitle());
        viewHolder.mPublishUser.setText(presidentDetail.getUserName());
        try
        {
            // The creation time is formatted as year-month-day hour:minute; on ParseException the
            // stack trace is printed and the view keeps whatever text it already had.
            viewHolder.mPublishTime.setText(TimeFormatUtil.longToString(presidentDetail.getCreateDateLong(), "yyyy-MM-dd HH:mm"));
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        String content;
        // When a solution is present it is appended after a blank line and a heading, so its text
        // also counts toward the 150-character limit below.
        if (!Check.isEmpty(presidentDetail.getSolution())) {
            content = presidentDetail.getSuggestDescribe() + "\n\n解决方案：\n" + presidentDetail.getSolution();

        }
        else {
            content = presidentDetail.getSuggestDescribe();
        }
        // Text longer than 150 characters is cut to its first 150 and the expand control is shown;
        // for example, 200 characters show characters 0 to 149 until the control is tapped.
        // Shorter or empty text is shown whole with the control hidden.
        if (!Check.isEmpty(content) && content.length() > 150) {
            String suggestDescribe = content.substring(0, 150);
            viewHolder.mContent.setText(suggestDescribe);
            viewHolder.mContentExpand.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.mContent.setText(content);
            viewHolder.mContentExpand.setVisibility(View.GONE);
        }

        // With null attachments, both nested lists keep whatever adapters they already had.
        if (presidentDetail.getAttachments() != null) {

            List<FileData> fileDataList = new ArrayList<>();
            List<String> imageList = new ArrayList<>();
            for (int i = 0; i < presidentDetail.getAttachments().size(); i++) {
                Attachment attachment = presidentDetail.getAttachments().get(i);
                FileData fileData = new FileData();
                fileData.setFileName(attachment.getPictureName());
                fileData.setUrl(attachment.getPictureUrl());
                // FileData decides from the file name whether an attachment counts as an image;
                // images go to the grid by URL only, while other files keep name and URL for the
                // file rows.
                if (fileData.isImageType()) {
                    imageList.add(attachment.getPictureUrl());
                }
                else {
                    fileDataList.add(fileData);
                }
            }
            int screenWidth = UIUtil.screenPx(viewHolder.itemView.getContext())[0];
            // Five equal cells share the screen width minus 60dp; for example, a 1080px screen at
            // 3px per dp gives (1080 - 180) / 5 = 180px per cell.
            int width = (screenWidth - UIUtil.dipToPx(viewHolder.itemView.getContext(), 60)) / 5;
            PresidentImagesAdapter imagesAdapter = new PresidentImagesAdapter(width);
            imagesAdapter.setData(imageList);
            viewHolder.mImageRecycler.setAdapter(imagesAdapter);
            viewHolder.mFileRecycler.setAdapter(new PresidentFileAdapter(fileDataList));
        }
        // The badge is reset to hidden on every bind and shown again only for statuses 3, 4 and 5
        // below.
        viewHolder.status.setVisibility(View.GONE);
        // For role 2, statuses 0 and 1 show a text label and no badge; any other role or status
        // hides the label and may show a badge instead.
        if (presidentDetail.getStatus() == 0 && role ==2) {
            viewHolder.mMailStatus.setVisibility(View.VISIBLE);
            viewHolder.mMailStatus.setText("信件已被接收，未读");
        }
        else if (presidentDetail.getStatus() == 1 && role ==2) {
            viewHolder.mMailStatus.setVisibility(View.VISIBLE);
            viewHolder.mMailStatus.setText("信件已被接收，已读");
        }
        else {
            viewHolder.mMailStatus.setVisibility(View.GONE);
            if (presidentDetail.getStatus() == 3) {
                viewHolder.status.setVisibility(View.VISIBLE);
                viewHolder.status.setImageResource(R.mipmap.img_zaijiezaili);
                // Status 3 also hides the like control.
                viewHolder.dianzan.setVisibility(View.GONE);
            }
            else if (presidentDetail.getStatus() == 4) {
                viewHolder.status.setVisibility(View.VISIBLE);
                viewHolder.status.setImageResource(R.mipmap.img_yicaina);
            }
            else if (presidentDetail.getStatus() == 5) {
                viewHolder.status.setVisibility(View.VISIBLE);
                viewHolder.status.setImageResource(R.mipmap.img_yijiangli);
            }
        }

        // Copied into an effectively final local so the click lambda can capture it.
        String finalContent = content;
        // The control is visible only when the text exceeded 150 characters, which is what keeps
        // the substring below in range.
        viewHolder.mContentExpand.setOnClickListener(v -> {
            contentOpen = !contentOpen;
            viewHolder.mContent.setText(contentOpen ? finalContent : finalContent.substring(0, 150));
            viewHolder.mContentExpand.setText(contentOpen ? "收起全文" : "查看全文");
            // The end drawable is swapped along with the label so the icon matches the new state.
            viewHolder.mContentExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    contentOpen ? R.mipmap.img_xiala : R.mipmap.img_shouqi, 0);
        });

        // An isLike of 0 leaves the like control clickable; any other value disables it and shows
        // the other icon.
        if (presidentDetail.getIsLike() == 0) {
            viewHolder.dianzan.setEnabled(true);
            viewHolder.dianzanImage.setImageResource(R.mipmap.president_img_dianzan);

        }
        else {
            viewHolder.dianzan.setEnabled(false);
            viewHolder.dianzanImage.setImageResource(R.mipmap.img_dianzanshu);
        }

        // Shows the like count followed by a suffix character; %s accepts the count whatever its
        // type.
        viewHolder.dianzanNum.setText(String.format("%s赞", presidentDetail.getLikeNum()));
        // The listener receives the icon and count views rather than the model, so updating them
        // after a like is up to the caller.
        viewHolder.dianzan.setOnClickListener(v -> {
            mOnGiveLikeListener.onGiveLikeListener(viewHolder.dianzanImage, viewHolder.dianzanNum);
        });
    }

    /**
     * Callback for a tap on the like control while it is enabled.
     */
    public interface OnGiveLikeListener {
        void onGiveLikeListener(ImageView imageView, TextView textView);
    }

    /**
     * Holds the row's views, filled by ButterKnife through R2 ids, and configures the two nested
     * lists once per holder instead of on every bind.
     */
    static class
            ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.mail_title)
        TextView mMailTitle;
        @BindView(R2.id.publish_user)
        TextView mPublishUser;
        @BindView(R2.id.publish_time)
        TextView mPublishTime;
        @BindView(R2.id.content)
        TextView mContent;
        @BindView(R2.id.content_expand)
        TextView mContentExpand;
        @BindView(R2.id.image_recycler)
        RecyclerView mImageRecycler;
        @BindView(R2.id.file_recycler)
        RecyclerView mFileRecycler;
        @BindView(R2.id.mail_status)
        TextView mMailStatus;
        @BindView(R2.id.dianzan)
        LinearLayout dianzan;
        @BindView(R2.id.dianzan_image)
        ImageView dianzanImage;
        @BindView(R2.id.dianzan_num)
        TextView dianzanNum;
        @BindView(R2.id.status)
        ImageView status;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Gives each image cell 5dp of space below it and to its right.
            RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
                        state) {
                    outRect.bottom = UIUtil.dipToPx(itemView.getContext(), 5);
                    outRect.right = UIUtil.dipToPx(itemView.getContext(), 5);
                }
            };
            // Five columns, matching the division by five used to size each image cell.
            mImageRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 5));
            mImageRecycler.addItemDecoration(decoration);
            mFileRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}

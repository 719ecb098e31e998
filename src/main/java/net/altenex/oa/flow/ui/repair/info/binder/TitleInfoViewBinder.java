/*
 * Draws the header card of a repair request in a MultiType list: title, creator, number,
 * department, creation time, area, station, fault type and fault content. It also shows an
 * optional attachment list and a status line with a coloured stamp. onCreateViewHolder inflates
 * the card and keeps the parent's context. onBindViewHolder copies the TitleInfo fields into the
 * views and converts its FileInfo list into AttachmentFile items for AttachmentAdapter. The status
 * text and stamp come from the status string and from whether the signed-in ERP user is the
 * assigned handler.
 */
package net.altenex.oa.flow.ui.repair.info.binder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.domain.model.FileInfo;
import net.altenex.oa.flow.ui.overtime.adapter.AttachmentAdapter;
import net.altenex.oa.flow.ui.overtime.adapter.AttachmentFile;
import net.altenex.oa.kernel.account.UserUtils;

public class TitleInfoViewBinder extends ItemViewBinder<TitleInfo, TitleInfoViewBinder.ViewHolder> {
    /**
     * Overwritten on every bind, so it always holds the most recently bound item. Inside
     * onBindViewHolder it is the same object as data.
     */
    private TitleInfo titleInfo;
    private Context mContext;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The card is inflated without attaching it, because the RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_title_info, parent, false);
        mContext = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TitleInfo data) {
        this.titleInfo = data;
        holder.mTvSqdTitle.setText(data.getTitle());
        holder.mTvSqdName.setText(data.getCreaterName());
        holder.mApplyNo.setText(data.getNo());
        holder.mTvSqdDev.setText(data.getDeptName());
        holder.mApplyDate.setText(data.getCreateTime());
        holder.mAddress.setText(data.getAreaName());
        holder.mApplyStationNo.setText(data.getStationNo());
        holder.mApplyGzType.setText(data.getGzType());
        holder.mApplyGzContent.setText(data.getGzContent());
        // A new list is built on every bind, so a recycled holder never keeps the attachments of
        // an earlier request.
        List<AttachmentFile> mAttachments = new ArrayList<>();
        // A null or empty file list hides the whole picture row, and the old adapter stays on the
        // hidden RecyclerView.
        if (null != data.getFileInfoList() && data.getFileInfoList().size() > 0) {
            for (int i = 0; i < data.getFileInfoList().size(); i++) {
                // Only the extension, name, stored name and id are copied into the AttachmentFile
                // for each entry.
                FileInfo fileInfo0 = data.getFileInfoList().get(i);
                AttachmentFile attachmentFile = new AttachmentFile();
                attachmentFile.fileExt = fileInfo0.getFileExt();
                attachmentFile.fileName = fileInfo0.getFileName();
                attachmentFile.fileNewName = fileInfo0.getFileNewName();
                attachmentFile.id = fileInfo0.getId();
                mAttachments.add(attachmentFile);
            }
            holder.mTrPicture.setVisibility(View.VISIBLE);
            // A fresh adapter is created for each bind, and a fixed base address is passed in for
            // the attachment entries.
            AttachmentAdapter attachmentAdapter = new AttachmentAdapter(mAttachments, "http://erp.example/");
            holder.mPictureRecycler.setAdapter(attachmentAdapter);

        } else {
            holder.mTrPicture.setVisibility(View.GONE);
        }
        // "处理中" hides the stamp, "已处理" and "已驳回" get their own stamps, and any other status,
        // none included, gets the grey revoked stamp.
        if ("处理中".equals(data.getStatus())) {
            holder.mTvStatus.setTextColor(Color.parseColor("#f59527"));
            holder.mImageStatus.setVisibility(View.GONE);

            // The current user is compared with the request's handler id. If they match, a
            // personal waiting prompt replaces the status.
            if (UserUtils.getErpUserId().equals(titleInfo.getClUserId())) {
                holder.mTvStatus.setText("等待我处理");

            } else {
                // Other users see the handler's name followed by the status, for example name "A"
                // with "处理中" gives "A处理中".
                holder.mTvStatus.setText(data.getClUserName() + titleInfo.getStatus());

            }
        } else {
            // Statuses other than 处理中 show their text as it is, and only the colour and stamp
            // differ below.
            holder.mTvStatus.setText(titleInfo.getStatus());

            if ("已处理".equals(data.getStatus())) {

                holder.mTvStatus.setTextColor(Color.parseColor("#37d66f"));
                holder.mImageStatus.setVisibility(View.VISIBLE);
                holder.mImageStatus.setImageResource(R.mipmap.img_shenpitongguo);


            } else if ("已驳回".equals(data.getStatus())) {
                holder.mTvStatus.setTextColor(Color.parseColor("#f59527"));
                holder.mImageStatus.setVisibility(View.VISIBLE);
                holder.mImageStatus.setImageResource(R.mipmap.img_shenpibutongguo);
            } else {
                // This fallback also catches a null status, because "已处理".equals(null) and
                // "已驳回".equals(null) are both false.
                holder.mTvStatus.setTextColor(Color.parseColor("#999999"));
                holder.mImageStatus.setVisibility(View.VISIBLE);
                holder.mImageStatus.setImageResource(R.mipmap.img_yichenxiao);
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sqd_title)
        TextView mTvSqdTitle;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_sqd_name)
        TextView mTvSqdName;
        @BindView(R.id.apply_no)
        TextView mApplyNo;
        @BindView(R.id.tv_sqd_dev)
        TextView mTvSqdDev;
        @BindView(R.id.apply_date)
        TextView mApplyDate;
        @BindView(R.id.address)
        TextView mAddress;
        @BindView(R.id.apply_station_no)
        TextView mApplyStationNo;
        @BindView(R.id.apply_gzType)
        TextView mApplyGzType;
        @BindView(R.id.apply_gzContent)
        TextView mApplyGzContent;
        @BindView(R.id.picture_recycler)
        RecyclerView mPictureRecycler;
        @BindView(R.id.tr_picture)
        LinearLayout mTrPicture;
        @BindView(R.id.image_status)
        ImageView mImageStatus;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // This setup is done once per holder rather than in onBindViewHolder, because the
            // holder is recycled and a decoration added on each bind would stack its offsets.
            mPictureRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // This keeps the nested attachment list from taking focus inside the outer list.
            mPictureRecycler.setFocusable(false);
            mPictureRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Each attachment row gets a 10dp gap above it, converted to pixels for the
                    // view's display.
                    outRect.top = UIUtil.dipToPx(view.getContext(), 10);
                }
            });
        }

    }
}

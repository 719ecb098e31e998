/*
 * Renders the title row of a business-trip detail in a multitype list and opens a full-screen
 * preview when one of its pictures is tapped. onCreateViewHolder inflates the row and captures the
 * parent's context. onBindViewHolder fills the text fields from the trip record, picks the status
 * text, color and badge from the flow status, and builds a three-column grid of SimpleImageAdapter
 * cells. The binder registers itself as the grid's click listener, so onItemClick reads the item
 * kept from the latest bind and hands its pictures to PictureSelector.
 */
package net.altenex.oa.flow.ui.evection.info.binder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.domain.model.EvectionDetail;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.ui.evection.info.adapter.SimpleImageAdapter;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class EvectionTitleViewBinder extends ItemViewBinder<EvectionTitle, EvectionTitleViewBinder.ViewHolder> implements OnItemClickListener {
    /**
     * Taken from the parent in onCreateViewHolder and reused for the grid layout manager and the
     * preview; the preview casts it to Activity, so the list must be hosted in an Activity
     * context.
     */
    private Context mContext;
    /**
     * The item from the latest onBindViewHolder call; onItemClick previews this item's pictures
     * and does nothing until an item has been bound.
     */
    private EvectionTitle evectionTitle;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_evection_title, parent, false);
        mContext = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EvectionTitle item) {
        evectionTitle = item;
        EvectionDetail.CloudBusinessTrip cloudBusinessTrip = item.getCloudBusinessTrip();
        holder.mTitle.setText(cloudBusinessTrip.getCbtHeadings());
        holder.mApplyName.setText(cloudBusinessTrip.getCbtApplyUserName());
        holder.mApplyNo.setText(cloudBusinessTrip.getCbtApplyUserNo());
        holder.mApplyDept.setText(cloudBusinessTrip.getCbtApplyUserDeptFullName());
        // A ParseException from any of the three conversions is only logged, so the date fields
        // after the failing one keep whatever text they held before.
        try {
            holder.mApplyDate.setText(TimeFormatUtil.longToString(cloudBusinessTrip.getCbtApplyTime(), "yyyy-MM-dd HH:mm"));
            holder.mApplyStartTime.setText(TimeFormatUtil.longToString(cloudBusinessTrip.getCbtBusinessTripStartTime(), "yyyy-MM-dd"));
            holder.mApplyFinishTime.setText(TimeFormatUtil.longToString(cloudBusinessTrip.getCbtBusinessTripEndTime(), "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The trip length gets the 天 (days) unit appended, so a length of 3 shows as 3天.
        holder.mApplyTimeLong.setText(cloudBusinessTrip.getCbtBusinessTripLengthtime() + "天");
        holder.mPredictImpact.setText(cloudBusinessTrip.getCbtBusinessTripResult());
        holder.mAddress.setText(cloudBusinessTrip.getCbtBusinessTripAddress());
        // Status 1 hides the badge and names the pending approver, using 我 (me) when the approver
        // id equals the logged-in user's id, so that id must be non-null; 2, 3 and 4 each show a
        // badge image with matching text and color; any other value hides both badge and status
        // text.
        if (cloudBusinessTrip.getCbtFlowStatus() == 1) {
            holder.mImageStatus.setVisibility(View.GONE);
            if (cloudBusinessTrip.getCbtCurrentApproverId().equals(UserUtils.getUser().getUserId())) {
                holder.mTvStatus.setText("等待我审批");
            } else {
                holder.mTvStatus.setText(String.format("等待%s审批", cloudBusinessTrip.getCbtCurrentApproverName()));
            }
            holder.mTvStatus.setTextColor(Color.parseColor("#f59527"));
        } else if (cloudBusinessTrip.getCbtFlowStatus() == 2) {
            holder.mImageStatus.setVisibility(View.VISIBLE);
            holder.mImageStatus.setImageResource(R.mipmap.img_shenpitongguo);
            holder.mTvStatus.setText("审批通过");
            holder.mTvStatus.setTextColor(Color.parseColor("#37d66f"));
        } else if (cloudBusinessTrip.getCbtFlowStatus() == 3) {
            holder.mImageStatus.setVisibility(View.VISIBLE);
            holder.mImageStatus.setImageResource(R.mipmap.img_shenpibutongguo);
            holder.mTvStatus.setText("审批不通过");
            holder.mTvStatus.setTextColor(Color.parseColor("#ff4141"));
        } else if (cloudBusinessTrip.getCbtFlowStatus() == 4) {
            holder.mImageStatus.setVisibility(View.VISIBLE);
            holder.mImageStatus.setImageResource(R.mipmap.img_yichenxiao);
            holder.mTvStatus.setText("已撤销");
            holder.mTvStatus.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.mImageStatus.setVisibility(View.GONE);
            holder.mTvStatus.setVisibility(View.GONE);
        }

        // Each bind installs a fresh three-column grid manager on the picture recycler.
        GridLayoutManager mgr = new GridLayoutManager(mContext, 3);
        holder.mPictureRecycler.setLayoutManager(mgr);
        holder.mPictureRecycler.setFocusable(false);
        // A null or empty picture list hides the whole picture row; one or more pictures show it,
        // with a new adapter over this item's list and this binder as the click handler.
        if(evectionTitle.getCloudPictureUrls() != null && evectionTitle.getCloudPictureUrls().size() > 0) {
            holder.mTrPicture.setVisibility(View.VISIBLE);
            SimpleImageAdapter mAdapter = new SimpleImageAdapter(evectionTitle.getCloudPictureUrls());
            mAdapter.setOnItemClickListener(this);
            holder.mPictureRecycler.setAdapter(mAdapter);
        } else {
            holder.mTrPicture.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        if(evectionTitle != null) {
            List<LocalMedia> localMedia = new ArrayList<>();
            // The picture entries are added straight into a LocalMedia list, so CloudPictureUrls
            // must be a LocalMedia type; the preview opens at the tapped cell's position.
            localMedia.addAll(evectionTitle.getCloudPictureUrls());
            PictureSelector.create((Activity) mContext).externalPicturePreview(position, localMedia);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.apply_name)
        TextView mApplyName;
        @BindView(R.id.apply_no)
        TextView mApplyNo;
        @BindView(R.id.apply_dept)
        TextView mApplyDept;
        @BindView(R.id.apply_date)
        TextView mApplyDate;
        @BindView(R.id.address)
        TextView mAddress;
        @BindView(R.id.apply_start_time)
        TextView mApplyStartTime;
        @BindView(R.id.apply_finish_time)
        TextView mApplyFinishTime;
        @BindView(R.id.apply_time_long)
        TextView mApplyTimeLong;
        @BindView(R.id.predict_impact)
        TextView mPredictImpact;
        @BindView(R.id.picture_recycler)
        RecyclerView mPictureRecycler;
        @BindView(R.id.image_status)
        ImageView mImageStatus;
        @BindView(R.id.tr_picture)
        TableRow mTrPicture;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

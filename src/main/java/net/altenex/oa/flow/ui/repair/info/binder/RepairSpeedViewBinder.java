/*
 * Draws one FaultRecord as a row of the repair progress timeline in a MultiType list.
 * onCreateViewHolder inflates the row, and onBindViewHolder picks which connector lines to show
 * from the status, then fills the avatar, name, coloured status label, time, date and remark.
 * Tapping the avatar opens the user's details when a user id is present.
 */
package net.altenex.oa.flow.ui.repair.info.binder;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.flow.Constants;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

/**
 * Registered with a MultiType adapter for FaultRecord items, and it keeps no state between rows.
 */
public class RepairSpeedViewBinder extends ItemViewBinder<FaultRecord, RepairSpeedViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // attachToRoot is false because the RecyclerView attaches the row itself, while parent
        // still provides the layout params.
        View view = inflater.inflate(R.layout.item_speed, parent, false);
        return new ViewHolder(view);

    }
    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final FaultRecord data) {
        // Status 1 marks the start of the timeline, and 3, 5 and 6 end it. For example, status 2
        // shows both lines, status 1 hides the upper line A, and status 5 hides the lower line C.
        // tvLineB is never changed here.
        boolean isFirst = data.status == 1;//创建的状态
        boolean isFinish = data.status == 5 || data.status == 6 || data.status == 3;//处理完成 驳回 撤销状态
        if (!isFirst && !isFinish) {//两边都有
            holder.tvLineA.setVisibility(View.VISIBLE);
            holder.tvLineC.setVisibility(View.VISIBLE);
        } else {
            if (isFirst) {//第一个
                holder.tvLineA.setVisibility(View.INVISIBLE);
                holder.tvLineC.setVisibility(View.VISIBLE);
            }
            if (isFinish) { //最后一个
                holder.tvLineA.setVisibility(View.VISIBLE);
                holder.tvLineC.setVisibility(View.INVISIBLE);
            }

            if (isFirst && isFinish) {//只显示一个
                holder.tvLineA.setVisibility(View.INVISIBLE);
                holder.tvLineC.setVisibility(View.INVISIBLE);
            }
        }
        // The avatar is requested through the shared ImageLoader with a configuration built from
        // the operator's name.
        ImageLoader.getInstance().display(Constants.IMAGE_HOST,
                holder.ivHeadpic,
                ImageConfigUtils.getHeadIconConfiguration(data.czUserName));
        holder.tvName.setText(data.czUserName);
        holder.tvInfo.setText(data.getStatusObj().statusText);
        holder.tvInfo.setTextColor(Color.parseColor(data.getStatusObj().statusColor));
        // Each call to getCzDataLong parses czData again. The check rejects the -1 failure value
        // and also epoch 0.
        if (data.getCzDataLong() > 0) {
            try {
                holder.tvSj.setText(TimeFormatUtil.longToString(data.getCzDataLong(), "HH:mm"));
                holder.tvRq.setText(TimeFormatUtil.longToString(data.getCzDataLong(), "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The remark is shown only when the date can be read. Otherwise it is blanked along
            // with the time and date.
            holder.tvRemark.setText(data.remark);
        } else {
            // Rows are recycled, so every field has to be reset here, or the previous record's
            // time and remark would stay on screen.
            holder.tvSj.setText("");
            holder.tvRq.setText("");
            holder.tvRemark.setText("");
        }
        // The listener is set again on every bind so it captures this row's record. An empty or
        // null user id makes the tap do nothing.
        holder.ivHeadpic.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(data.czUserId)) {
                UserUtils.jumpToUserDetails(data.czUserId);
            }
        });
    }

    /**
     * The fields are filled by ButterKnife.bind through the generated binding class, which nulls
     * them again on unbind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sj)
        TextView tvSj;
        @BindView(R.id.tv_rq)
        TextView tvRq;
        @BindView(R.id.tv_line_a)
        TextView tvLineA;
        @BindView(R.id.tv_line_b)
        TextView tvLineB;
        @BindView(R.id.tv_line_c)
        TextView tvLineC;
        @BindView(R.id.iv_headpic)
        ImageView ivHeadpic;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_hs)
        TextView tvHs;
        @BindView(R.id.tv_remark)
        TextView tvRemark;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Binds one Speed entry of an approval progress list to an item_speed row. onCreateViewHolder
 * inflates the row, and the ViewHolder looks up its views. onBindViewHolder then sets the
 * connector lines from the entry's first/last flags and loads the avatar. It also colors the
 * status text, fills or blanks the time, date and remark, and makes the avatar open the operator's
 * user details. The line, color and time branches each set the same views on both sides, because
 * rows are recycled and would otherwise keep the previous entry's state.
 */
package net.altenex.oa.flow.ui.speed.vb;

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
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.Constants;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

/**
 * @Description: 审批进程视图绑定器
 */

public class SpeedViewBinder extends ItemViewBinder<Speed, SpeedViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_speed, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Speed speed) {
        // A middle entry shows tvLineA and tvLineC. The first entry hides tvLineA, and the last
        // hides tvLineC. INVISIBLE keeps the hidden line's layout space, unlike GONE, and tvLineB
        // is left as the layout sets it.
        if (!speed.isFirst()&&!speed.isEnd()) {
            //非首末
            holder.tvLineA.setVisibility(View.VISIBLE);
            holder.tvLineC.setVisibility(View.VISIBLE);
        } else {
            // 标头
            if (speed.isFirst()) {
                holder.tvLineA.setVisibility(View.INVISIBLE);
                holder.tvLineC.setVisibility(View.VISIBLE);
            }
            //标尾
            if (speed.isEnd()) {
                holder.tvLineA.setVisibility(View.VISIBLE);
                holder.tvLineC.setVisibility(View.INVISIBLE);
            }

            // This must run after the two checks above. A lone entry is both first and last, and
            // this override hides tvLineA, which the end branch had just made visible.
            if(speed.isFirst()&&speed.isEnd()){
                holder.tvLineA.setVisibility(View.INVISIBLE);
                holder.tvLineC.setVisibility(View.INVISIBLE);
            }
        }

        if (!Check.isEmpty(speed.getHeadFileUrl()) && speed.getHeadFileUrl().contains("http://")) {

            ImageLoader.getInstance().display(speed.getHeadFileUrl(), holder.ivHeadpic, ImageConfigUtils.getHeadIconConfiguration(speed.getOperaterName()));
        } else {
            ImageLoader.getInstance().display(Constants.IMAGE_HOST + speed.getHeadFileUrl(), holder.ivHeadpic, ImageConfigUtils.getHeadIconConfiguration(speed.getOperaterName()));
        }

        holder.tvName.setText(speed.getOperaterName());

        holder.tvInfo.setText(speed.getOperaterContent());

        // The status text picks the color. 同意/已处理 get one color, 不同意 another, 撤销/已撤销 a third and
        // 审批中/处理中 a fourth. Any other or empty text falls back to #333333, which also resets a
        // recycled row.
        if (!Check.isEmpty(speed.getOperaterContent())&& (speed.getOperaterContent().equals("同意")||speed.getOperaterContent().equals("已处理"))) {
            holder.tvInfo.setTextColor(Color.parseColor("#37d66f"));
        } else if (!Check.isEmpty(speed.getOperaterContent()) && speed.getOperaterContent().equals("不同意")) {
            holder.tvInfo.setTextColor(Color.parseColor("#ff4141"));
        } else if (!Check.isEmpty(speed.getOperaterContent()) && (speed.getOperaterContent().equals("撤销")||speed.getOperaterContent().equals("已撤销"))) {
            holder.tvInfo.setTextColor(Color.parseColor("#999999"));
        } else if (!Check.isEmpty(speed.getOperaterContent()) && (speed.getOperaterContent().equals("审批中")||speed.getOperaterContent().equals("处理中"))) {
            holder.tvInfo.setTextColor(Color.parseColor("#f59527"));
        } else {
            holder.tvInfo.setTextColor(Color.parseColor("#333333"));
        }
        // A time of zero or below counts as not yet operated. The time, date and remark are
        // blanked so a recycled row shows none of the prior entry's values.
        if (speed.getOperateTime() > 0) {
            try {
                // The same timestamp is formatted twice, as hour:minute and as year-month-day. A
                // ParseException is printed, and binding continues.
                holder.tvSj.setText(TimeFormatUtil.longToString(speed.getOperateTime(), "HH:mm"));
                holder.tvRq.setText(TimeFormatUtil.longToString(speed.getOperateTime(), "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.tvRemark.setText(speed.getRemark());
        } else {
            holder.tvSj.setText("");
            holder.tvRq.setText("");
            holder.tvRemark.setText("");
        }

        // Set again on each bind so a tap uses this entry's operator id. An empty id makes the tap
        // do nothing.
        holder.ivHeadpic.setOnClickListener(l->{
            if(!TextUtils.isEmpty(speed.getOperaterId()))
                UserUtils.jumpToUserDetails(speed.getOperaterId());
        });
    }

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

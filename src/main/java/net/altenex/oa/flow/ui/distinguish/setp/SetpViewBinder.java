/*
 * Draws each approval step as one row of a vertical timeline in a MultiType list.
 * onCreateViewHolder inflates the row and the holder binds its views. onBindViewHolder then picks
 * which connector lines show from the row's adapter position, maps the numeric status to a label
 * and colour through getZT, and splits the creation time into day and time. The label, not the
 * code, drives the colour choice, so getZT and the colour branches must change together.
 */
package net.altenex.oa.flow.ui.distinguish.setp;

import android.graphics.Color;
import android.support.annotation.NonNull;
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
import net.altenex.oa.flow.R;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

public class SetpViewBinder extends ItemViewBinder<Setp, SetpViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_flow_distinguish_setp, parent, false);

        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Setp item) {
        // The first row hides the upper connector and the last row hides the lower one; a row in
        // between shows both. INVISIBLE keeps the line's space in the layout. With one item,
        // position 0 is both first and last, and the first branch wins because it is tested first.
        if(getPosition(holder)==0){
            holder.tvLineA.setVisibility(View.INVISIBLE);
            holder.tvLineC.setVisibility(View.VISIBLE);
        }else if(getPosition(holder)==getAdapter().getItemCount()-1){
            holder.tvLineA.setVisibility(View.VISIBLE);
            holder.tvLineC.setVisibility(View.INVISIBLE);
        }else{
            holder.tvLineA.setVisibility(View.VISIBLE);
            holder.tvLineC.setVisibility(View.VISIBLE);
        }

        ImageLoader.getInstance().display("", holder.ivHeadpic, ImageConfigUtils.getHeadIconConfiguration(item.getApproveName()));
        holder.tvName.setText(item.getApproveName());
        String zt=getZT(item.getApproveStatus());
        holder.tvInfo.setText(zt);

        // Labels share colours in groups: submitted and confirmed share one, failed and rejected
        // share another, and sent back has its own. Pending and approved share another, and
        // anything else, including the unknown label, falls to the default.
        if(zt.equals("已提交")||zt.equals("已确认")){
            holder.tvInfo.setTextColor(Color.parseColor("#37d66f"));
        }else if(zt.equals("提交失败")||zt.equals("审批未通过")){
            holder.tvInfo.setTextColor(Color.parseColor("#ff4141"));
        }else if(zt.equals("已打回")){
            holder.tvInfo.setTextColor(Color.parseColor("#999999"));
        }else if(zt.equals("未审批")||zt.equals("审批通过")){
            holder.tvInfo.setTextColor(Color.parseColor("#f59527"));
        }else{
            holder.tvInfo.setTextColor(Color.parseColor("#333333"));
        }
        try {
            // createTime is expected as day and time separated by a space, so for "A B" tvRq gets
            // "A" and tvSj gets "B". A null time, or one without a space, throws before either
            // view is set, and the catch leaves both views with their previous text.
            String[] date = item.getCreateTime().split(" ");
            holder.tvSj.setText(date[1]);//时
            holder.tvRq.setText(date[0]);//日
        }catch (Exception e){

        }
        holder.tvRemark.setText(item.getApproveOption());
    }

    /**
     * Maps a status code to its display label; codes -99 and 0 through 6 have labels, and any
     * other code returns the unknown label.
     */
    private String getZT(int type) {
        String s="未知";
        switch (type){
            case -99:
                s="发起申请";
                break;
            case 0:
                s="已提交";
                break;
            case 1:
                s="提交失败";
                break;
            case 2:
                s="已打回";
                break;
            case 3:
                s="已确认";
                break;
            case 4:
                s="未审批";
                break;
            case 5:
                s="审批通过";
                break;
            case 6:
                s="审批未通过";
                break;
        }
        return s;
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

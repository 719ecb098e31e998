/*
 * Renders each PresidentList item as a list row. onCreateViewHolder inflates the row layout, and
 * the ViewHolder binds its views through ButterKnife when it is built. onBindViewHolder then fills
 * the title, like count, author, formatted time, status icon and state name. A red dot for new
 * replies is shown only when the binder's header name is "我的主题". Tapping a row hides the dot,
 * zeroes the item's reply count and opens the detail screen for the item's id.
 */
package net.altenex.oa.president.ui.main.fragment.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.president.R;
import net.altenex.oa.president.domain.model.PresidentList;
import net.altenex.oa.president.ui.detail.PresidentDetailActivity;
import net.altenex.oa.president.utils.TimeFormatUtil;

public class PresidentListViewBinder extends ItemViewBinder<PresidentList, PresidentListViewBinder.ViewHolder> {


    /**
     * Compared with equals only when an item has new replies; if that happens while this is null,
     * binding throws.
     */
    private String headName;

    public PresidentListViewBinder(String headName){
        this.headName = headName;
    }

    @NonNull
    @Override
    protected PresidentListViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View root = inflater.inflate(R.layout.item_president_list, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull PresidentListViewBinder.ViewHolder holder, @NonNull PresidentList item) {

        holder.mTitle.setText(item.getTitle());
        // The like count is formatted with a trailing 赞; for example, 12 likes shows "12赞".
        holder.mLikeNum.setText(String.format("%s赞", item.getLikeNum()));
        holder.mCreaterName.setText(item.getUserName());

        // Both branches set visibility because holders are recycled, so a dot left from an earlier
        // item must be hidden explicitly.
        if(item.getNewReplyNum() > 0 && headName.equals("我的主题")){
            holder.redDian.setVisibility(View.VISIBLE);
        }else {
            holder.redDian.setVisibility(View.GONE);
        }

        // On a ParseException the time view keeps whatever text it already had.
        try {
            holder.mTime.setText(TimeFormatUtil.checkDate(item.getCreateDateLong()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Status 4 selects img_caina, status 5 selects img_huojiang, and any other value selects
        // img_dianzanshu.
        if (item.getStatus() == 4){
            //已采纳
            holder.mImageView.setImageResource(R.mipmap.img_caina);
        } else if (item.getStatus() == 5){
            holder.mImageView.setImageResource(R.mipmap.img_huojiang);
        } else {
            holder.mImageView.setImageResource(R.mipmap.img_dianzanshu);
        }
        holder.mState.setText(item.getStateName());

        // A fresh listener is set on every bind so it captures the current item. Zeroing
        // newReplyNum keeps the dot hidden if this item is bound again.
        holder.itemView.setOnClickListener(v->{
            holder.redDian.setVisibility(View.GONE);
            item.setNewReplyNum(0);
            PresidentDetailActivity.startIntentPresidentDetailActivity(v.getContext(), item.getId());
        });
    }

    /**
     * The fields are package-visible so the generated binding class can assign them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.like_num)
        TextView mLikeNum;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.creater_name)
        TextView mCreaterName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.state)
        TextView mState;
        @BindView(R.id.red_dian)
        View redDian;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

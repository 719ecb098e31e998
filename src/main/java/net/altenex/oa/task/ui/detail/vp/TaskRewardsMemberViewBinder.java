/*
 * Renders one row of a multitype list showing a member and that member's red-bag reward.
 * onCreateViewHolder inflates the row layout, and the ViewHolder binds its views through
 * ButterKnife. onBindViewHolder then fills the views from a TaskRewardsMember: the avatar and name
 * come from its Member, the label from the item, and the amount text from the red bag's mode.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;
import net.altenex.oa.task.domain.model.Member;
import net.altenex.oa.task.domain.model.Rewards;
import net.altenex.oa.task.ui.detail.vp.model.TaskRewardsMember;

public class TaskRewardsMemberViewBinder extends ItemViewBinder<TaskRewardsMember, TaskRewardsMemberViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_task_rewards_member, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TaskRewardsMember item) {
        Member member = item.getMember();
        // The avatar URL is the member's attachment host concatenated with the head file path. The
        // display configuration is built from the member's true name.
        ImageLoader.getInstance().display(member.getAttchementHost() + member.getHeadFileUrl(), holder.mHeadIcon, ImageConfigUtils.getHeadIconConfiguration(member.getTrueName()));
        holder.mName.setText(item.getMember().getTrueName());
        holder.mLabel.setText(item.getLabel());
        Rewards.RedBag redBag = item.getRedBag();
        // Mode 0 shows only the reward and mode 1 only the penalty; mode 2 shows both. Any other
        // mode hides the text with GONE, which also clears a recycled row that showed an amount
        // before. For example, mode 2 with reward 5 and penalty 2.5 shows "奖5.00元，罚2.50元".
        switch (redBag.getMode()) {
            case 0:
                holder.mReward.setVisibility(View.VISIBLE);
                // Locale.CHINA keeps the decimal separator a dot whatever the device locale is.
                holder.mReward.setText(String.format(Locale.CHINA, "奖%.2f元", redBag.getRewardMoney()));
                break;
            case 1:
                holder.mReward.setVisibility(View.VISIBLE);
                holder.mReward.setText(String.format(Locale.CHINA, "罚%.2f元", redBag.getPunishMoney()));
                break;
            case 2:
                holder.mReward.setVisibility(View.VISIBLE);
                holder.mReward.setText(String.format(Locale.CHINA, "奖%.2f元，罚%.2f元", redBag.getRewardMoney(), redBag.getPunishMoney()));
                break;
            default:
                holder.mReward.setVisibility(View.GONE);
                break;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.label)
        TextView mLabel;
        @BindView(R2.id.head_icon)
        ImageView mHeadIcon;
        @BindView(R2.id.name)
        TextView mName;
        @BindView(R2.id.reward)
        TextView mReward;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Renders the rewards section of a task detail as one collapsible row in a multitype list. The
 * binder is the click listener for every holder: onCreateViewHolder passes it to the ViewHolder,
 * which attaches it to the mClick view. onBindViewHolder tags that view with its holder so that
 * onClick can find the row. A click flips the shared isOpen flag and has the adapter rebind that
 * row. When the row is open, it shows either red-bag reward and penalty texts or graded
 * descriptions, depending on the item's type.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;
import net.altenex.oa.task.domain.model.Rewards;

public class TaskRewardsViewBinder extends ItemViewBinder<Rewards, TaskRewardsViewBinder.ViewHolder> implements View.OnClickListener {

    /**
     * Only one open flag is held per binder, not per item, so every Rewards row bound by this
     * binder shows the same open or closed state.
     */
    private boolean isOpen = false;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_task_rewards, parent, false), this);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Rewards item) {
        // The tag is set again on every bind because holders are recycled; onClick reads it to get
        // the holder now attached to this view.
        holder.mClick.setTag(holder);
        // When closed, only the frame is hidden and the right arrow shown. The inner views keep
        // their last contents until the row is opened and bound again.
        if (!isOpen) {
            holder.mLayoutFrame.setVisibility(View.GONE);
            holder.mArrow.setImageResource(R.mipmap.arrow_gray_right);
        } else {
            holder.mArrow.setImageResource(R.mipmap.task_arrow_gray_up);
            holder.mLayoutFrame.setVisibility(View.VISIBLE);
            // Type 1 selects the red-bag layout; any other type uses the graded layout.
            if (item.getType() == 1) {
                holder.mRedbagLayout.setVisibility(View.VISIBLE);
                holder.mNormalLayout.setVisibility(View.GONE);
                Rewards.RedBag redBag = item.getRedBag();
                // Mode 0 shows only the reward line, 1 only the penalty line and 2 both, each
                // amount with two decimals, so 10 becomes 10.00. Any other mode changes none of
                // these views, so they keep what this recycled holder last showed.
                switch (redBag.getMode()) {
                    case 0:
                        holder.mDescription.setText("此任务有难度、有挑战，如果出色完成，会给负责人发放奖金");
                        holder.mReward.setVisibility(View.VISIBLE);
                        holder.mReward.setText(String.format(Locale.CHINA, "做得好，奖励%.2f元", redBag.getRewardMoney()));
                        holder.mPunish.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.mDescription.setText("此任务较简单，如果没有按质按量完成，会收取负责人相应的惩罚");
                        holder.mReward.setVisibility(View.GONE);
                        holder.mPunish.setVisibility(View.VISIBLE);
                        holder.mPunish.setText(String.format(Locale.CHINA, "做得不好，惩罚%.2f元", redBag.getPunishMoney()));
                        break;
                    case 2:
                        holder.mDescription.setText("此任务有难度、有挑战，如果出色完成，会给负责人发放奖金，如果没有按质按量完成，会收取负责人相应的罚金");
                        holder.mReward.setVisibility(View.VISIBLE);
                        holder.mReward.setText(String.format(Locale.CHINA, "做得好，奖励%.2f元", redBag.getRewardMoney()));
                        holder.mPunish.setVisibility(View.VISIBLE);
                        holder.mPunish.setText(String.format(Locale.CHINA, "做得不好，惩罚%.2f元", redBag.getPunishMoney()));
                        break;
                }
            } else {
                holder.mRedbagLayout.setVisibility(View.GONE);
                holder.mNormalLayout.setVisibility(View.VISIBLE);
                Rewards.Normal normal = item.getNormal();
                // Each level's row is shown, and its text set, only when its description is not
                // empty by Check.isEmpty. For example, with only the 100 and 60 descriptions
                // filled, p100 and p60 are visible and the other four are GONE.
                boolean is100 = !Check.isEmpty(normal.getDescriptionFor100());
                if (is100) holder.mText100.setText(normal.getDescriptionFor100());
                holder.mP100.setVisibility(is100 ? View.VISIBLE : View.GONE);
                boolean is80 = !Check.isEmpty(normal.getDescriptionFor80());
                if (is80) holder.mText80.setText(normal.getDescriptionFor80());
                holder.mP80.setVisibility(is80 ? View.VISIBLE : View.GONE);
                boolean is60 = !Check.isEmpty(normal.getDescriptionFor60());
                if (is60) holder.mText60.setText(normal.getDescriptionFor60());
                holder.mP60.setVisibility(is60 ? View.VISIBLE : View.GONE);
                boolean is40 = !Check.isEmpty(normal.getDescriptionFor40());
                if (is40) holder.mText40.setText(normal.getDescriptionFor40());
                holder.mP40.setVisibility(is40 ? View.VISIBLE : View.GONE);
                boolean is20 = !Check.isEmpty(normal.getDescriptionFor20());
                if (is20) holder.mText20.setText(normal.getDescriptionFor20());
                holder.mP20.setVisibility(is20 ? View.VISIBLE : View.GONE);
                boolean is0 = !Check.isEmpty(normal.getDescriptionFor0());
                if (is0) holder.mText0.setText(normal.getDescriptionFor0());
                holder.mP0.setVisibility(is0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // The tag is set only in onBindViewHolder, so a view that was never bound yields null and
        // the click is ignored.
        if (holder != null) {
            isOpen = !isOpen;
            // Only the clicked row is rebound to show the flipped flag; other rows bound by this
            // binder pick it up when they are next bound.
            getAdapter().notifyItemChanged(holder.getAdapterPosition());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.layout_frame)
        FrameLayout mLayoutFrame;
        @BindView(R2.id.arrow)
        ImageView mArrow;
        @BindView(R2.id.reward)
        TextView mReward;
        @BindView(R2.id.punish)
        TextView mPunish;
        @BindView(R2.id.redbag_layout)
        LinearLayout mRedbagLayout;
        @BindView(R2.id.text_100)
        TextView mText100;
        @BindView(R2.id.p100)
        RelativeLayout mP100;
        @BindView(R2.id.text_80)
        TextView mText80;
        @BindView(R2.id.p80)
        RelativeLayout mP80;
        @BindView(R2.id.text_60)
        TextView mText60;
        @BindView(R2.id.p60)
        RelativeLayout mP60;
        @BindView(R2.id.text_40)
        TextView mText40;
        @BindView(R2.id.p40)
        RelativeLayout mP40;
        @BindView(R2.id.text_20)
        TextView mText20;
        @BindView(R2.id.p20)
        RelativeLayout mP20;
        @BindView(R2.id.text_0)
        TextView mText0;
        @BindView(R2.id.p0)
        RelativeLayout mP0;
        @BindView(R2.id.normal_layout)
        LinearLayout mNormalLayout;
        @BindView(R2.id.description)
        TextView mDescription;
        @BindView(R2.id.click)
        View mClick;

        /**
         * The listener is attached once here; the tag set on each bind tells it which holder was
         * clicked.
         */
        ViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mClick.setOnClickListener(listener);
        }
    }
}

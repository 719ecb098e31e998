/*
 * Binds one DepResultData into a team member row from the item_s_team_member layout: the user's
 * remark as name, today's sign-in count, and an avatar loaded by ImageLoader. Tapping the row
 * forwards the item and its position to an optional ItemMemberClickListener; tapping the avatar
 * opens that user's details through UserUtils. The ViewHolder finds the three views once, and each
 * bind replaces both click handlers, so a recycled row never keeps the previous item's handlers.
 */
package net.altenex.oa.sign.ui.teamrecords.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.domain.modle.DepResultData;

public class TeamMemberViewBinder extends ItemViewBinder<DepResultData, TeamMemberViewBinder.ViewHolder> {

    /**
     * Null until setItemMemberClickListener is called; while null, row taps do nothing.
     */
    public ItemMemberClickListener mItemMemberClickListener;

    @NonNull
    @Override
    protected TeamMemberViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_s_team_member, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull final TeamMemberViewBinder.ViewHolder holder, @NonNull final DepResultData depResultData) {
        String remarkname = depResultData.getUserInfo().getRemark();
        holder.memberName.setText(remarkname);
        // The text reads "signed in today N times", with N taken from getTodayCount.
        holder.signedTime.setText("本日签到" + depResultData.getTodayCount() + "次");
        // The avatar URL is the head host and the file path joined with no separator, so the host
        // must end where the path begins.
        String headImgUrl = depResultData.getUserInfo().getHeadHost() + depResultData.getUserInfo().getHeadFileUrl();
        // The remark name is passed to the head-icon configuration as well as shown as the name.
        ImageLoader.getInstance().display(headImgUrl, holder.head, ImageConfigUtils.getHeadIconConfiguration(remarkname));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemMemberClickListener != null) {
                    // The position is read when the tap happens, not at bind time, so it stays
                    // current after items move.
                    mItemMemberClickListener.itemClick(depResultData, holder.getLayoutPosition());
                }
            }
        });
        holder.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details page opens only when the user id is non-empty; otherwise the avatar
                // tap does nothing.
                if (!TextUtils.isEmpty(depResultData.getUserId()) ) UserUtils.jumpToUserDetails(depResultData.getUserId());
            }
        });
    }

    public void setItemMemberClickListener(ItemMemberClickListener itemMemberClickListener) {
        mItemMemberClickListener = itemMemberClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView head;
        private TextView memberName;
        private TextView signedTime;

        ViewHolder(View itemView) {
            super(itemView);
            head = (ImageView) itemView.findViewById(R.id.member_img);
            memberName = (TextView) itemView.findViewById(R.id.member_name);
            signedTime = (TextView) itemView.findViewById(R.id.signed_time);
        }
    }

    public interface ItemMemberClickListener {
        void itemClick(DepResultData data, int position);
    }
}

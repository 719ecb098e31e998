/*
 * Shows one grid cell per member, with the member's true name and a head image loaded through
 * ImageLoader; tapping the image opens that member's details through UserUtils. The list is held
 * by reference, so getItemCount and onBindViewHolder read the same list, and it must not change
 * unless the adapter is told.
 */
package net.altenex.oa.flow.ui.output.info.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.Constants;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.domain.model.OutPutDetail;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MemberAdapter extends SimpleItemAdapter {

    /**
     * Kept by reference and never copied: position N in the grid is members.get(N).
     */
    private List<OutPutDetail.CsUser> members;

    public MemberAdapter(@NonNull List<OutPutDetail.CsUser> members) {
        super(R.layout.item_member_layout);
        this.members = members;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OutPutDetail.CsUser user = members.get(position);
        TextView nameTxt = holder.getViewAs(R.id.name);
        nameTxt.setText(user.getTrueName());

        ImageView imageView = holder.getViewAs(R.id.head_text);
        if (!Check.isEmpty(user.getHeadUrl()) && user.getHeadUrl().contains("http://")) {
            String url = user.getHeadUrl();
            ImageLoader.getInstance().display(url, imageView, ImageConfigUtils.getHeadIconConfiguration(user.getTrueName()));
        } else {
            ImageLoader.getInstance().display(Constants.IMAGE_HOST + user.getHeadUrl(), imageView, ImageConfigUtils.getHeadIconConfiguration(user.getTrueName()));
        }

        // The listener is replaced on every bind, so a recycled cell opens the member now at its
        // position, identified by getSendtouser.
        imageView.setOnClickListener(v -> {
            //查看个人信息
            UserUtils.jumpToUserDetails(user.getSendtouser());
        });


    }

    @Override
    public int getItemCount() {
        return members.size();
    }
}

/*
 * Binds staff tiles over a Member list: member tiles come first, then action tiles whose layout
 * depends on list size and mode. getItemCount and onBindViewHolder branch the same way, so
 * positions past the members map to an add, hand-over or delete tile. Each bound itemView gets a
 * tag that marks its kind: -1 for add or hand-over, -2 for the delete tile, 0 for a member, and 1
 * for a member in delete mode. delete and toggleDeleteMode change state and then rebind every row.
 */
package net.altenex.oa.task.ui.staffplan.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.Member;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class StaffAdapter extends SimpleItemAdapter {

    /**
     * When true, member tiles show their delete badge and carry tag 1 instead of 0; only
     * toggleDeleteMode flips it.
     */
    private boolean deleteMode;
    /**
     * Held as given, not copied, so delete removes from the caller's list too.
     */
    private List<Member> members;
    private boolean singleMode;

    private boolean isCanModifyMember;
    /**
     * When isCanModifyMember is true the first resource of each icon and color pair is used; when
     * false, the alternate icons and the gray_not_can_edit color are used. Member tiles are
     * unaffected.
     */
    public StaffAdapter(@NonNull List<Member> members, boolean singleMode, boolean isCanModifyMember) {
        super(R.layout.item_staff_ctrl);
        this.members = members;
        this.singleMode = singleMode;
        this.isCanModifyMember = isCanModifyMember;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView icon = holder.getViewAs(R.id.icon);
        TextView name = holder.getViewAs(R.id.name);
        ImageView delete = holder.getViewAs(R.id.delete);
        // An empty list shows a single add tile in either mode, matching the count of 1 from
        // getItemCount.
        if (members.size() == 0) {
            icon.setImageResource(isCanModifyMember ? R.mipmap.add : R.mipmap.img_tianjia_n);
            name.setText(R.string.add);
            name.setTextColor(name.getContext().getResources().getColor(isCanModifyMember ? R.color.sky_blue : R.color.gray_not_can_edit));
            holder.itemView.setTag(-1);
            delete.setVisibility(View.GONE);
        } else if (singleMode) {
            if (position == 0) {
                Member member = members.get(position);
                ImageLoader.getInstance().display(member.getAttchementHost() + member.getHeadFileUrl(), icon, ImageConfigUtils.getHeadIconConfiguration(member.getTrueName()));
                name.setTextColor(name.getContext().getResources().getColor(R.color.text_black));
                name.setText(member.getTrueName());
                if (deleteMode) {
                    holder.itemView.setTag(1);
                    delete.setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.setTag(0);
                    delete.setVisibility(View.GONE);
                }

            } else {
                holder.itemView.setTag(-1);
                delete.setVisibility(View.GONE);
                icon.setImageResource(isCanModifyMember ? R.mipmap.change : R.mipmap.img_zhuanhuan_n);
                name.setText(R.string.hand_over);
                name.setTextColor(name.getContext().getResources().getColor(isCanModifyMember ? R.color.sky_blue : R.color.gray_not_can_edit));
            }
        } else if (position == getItemCount() - 2 && members.size() < 200) {
            holder.itemView.setTag(-1);
            delete.setVisibility(View.GONE);
            icon.setImageResource(isCanModifyMember ? R.mipmap.add : R.mipmap.img_tianjia_n);
            name.setText(R.string.add);
            name.setTextColor(name.getContext().getResources().getColor(isCanModifyMember ? R.color.sky_blue : R.color.gray_not_can_edit));
        } else if (position == getItemCount() - 1) {
            icon.setImageResource(isCanModifyMember ? R.mipmap.delete : R.mipmap.img_shanchu_n);
            name.setTextColor(name.getContext().getResources().getColor(isCanModifyMember ? R.color.sky_blue : R.color.gray_not_can_edit));
            name.setText(R.string.delete);
            holder.itemView.setTag(-2);
            delete.setVisibility(View.GONE);
        } else {
            Member member = members.get(position);
            ImageLoader.getInstance().display(member.getAttchementHost() + member.getHeadFileUrl(), icon, ImageConfigUtils.getHeadIconConfiguration(member.getTrueName()));
            name.setTextColor(name.getContext().getResources().getColor(R.color.text_black));
            name.setText(member.getTrueName());
            if (deleteMode) {
                holder.itemView.setTag(1);
                delete.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setTag(0);
                delete.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (members.size() == 0) {
            return 1;
        } else if (singleMode) {
            return 2;
        } else {
            // At 200 or more members only the delete tile follows them, with no add tile.
            if (members.size() >= 200)
                return members.size() + 1;
            else return members.size() + 2;
        }
    }

    /**
     * position must index members. An exception from remove, such as an index that points at an
     * action tile, is printed and the list stays unchanged; otherwise every row is rebound because
     * later tiles shift.
     */
    public void delete(int position) {
        try {
            members.remove(position);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebinds all rows so every member tile picks up the new badge and tag.
     */
    public void toggleDeleteMode() {
        deleteMode = !deleteMode;
        notifyDataSetChanged();
    }


}

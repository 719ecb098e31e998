/*
 * Binds a list of members to rows showing each member's true name and a head image loaded from the
 * attachment host plus the member's head file path.
 */
package net.altenex.oa.task.ui.detail.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.Member;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MemberAdapter extends SimpleItemAdapter{
    private List<Member> members;

    public MemberAdapter(@NonNull List<Member> members) {
        super(R.layout.item_member_layout);
        this.members = members;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Member member = members.get(position);
        TextView name = (TextView) holder.getViewAs(R.id.name);
        name.setText(member.getTrueName());
        ImageView head = (ImageView) holder.getViewAs(R.id.head_text);
        // Host and path are joined as plain strings with no separator added, so a missing head
        // file path leaves only the host.
        String url= member.getAttchementHost()+member.getHeadFileUrl();
        // The display configuration is built from the member's true name, the same text shown in
        // the row.
        ImageLoader.getInstance().display(url, head, ImageConfigUtils.getHeadIconConfiguration(member.getTrueName()));
    }

    @Override
    public int getItemCount() {
        return members.size();
    }
}

/*
 * Binds one row per member from a list the caller owns. Each row shows the name, a one-character
 * label and a check icon whose state comes from a second, shared selection list. Both lists are
 * kept by reference, so whoever changes either one must notify this adapter afterwards.
 */
package net.altenex.oa.locus.ui.search;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.locus.R;
import net.altenex.oa.locus.domain.model.Member;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MemberAdapter extends SimpleItemAdapter {

    private List<Member> mDataList;
    private List<Member> selectedMember;

    public MemberAdapter(@NonNull List<Member> mDataList, List<Member> selectedMember) {
        super(R.layout.item_member_search_layout);
        this.selectedMember = selectedMember;
        this.mDataList = mDataList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null or empty name gets the fallback label. Otherwise only the first char of the name
        // is shown.
        Member member = mDataList.get(position);
        ((TextView) holder.getViewAs(R.id.name)).setText(member.name);
        ((TextView) holder.getViewAs(R.id.tv_icon_label)).setText(TextUtils.isEmpty(member.name)?"无":member.name.substring(0,1));

        ImageView checkIcon = ((ImageView) holder.getViewAs(R.id.check));
        // List.contains goes by Member.equals. The icon is set in both branches because a recycled
        // holder keeps whatever image it showed last.
        if (selectedMember.contains(member)) {
            checkIcon.setImageResource(R.mipmap.cheeck_on);
        }else {
            checkIcon.setImageResource(R.mipmap.cheeck_un);
        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }


}

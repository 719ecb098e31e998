/*
 * Binds one chip per selected member, showing only the first char of the name or the fallback
 * label when it is empty. The list is the presenter's selection list, held by reference, so the
 * item count follows it and the presenter must notify after each change.
 */
package net.altenex.oa.locus.ui.search;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.locus.R;
import net.altenex.oa.locus.domain.model.Member;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class SelectedMemberAdapter extends SimpleItemAdapter {

    @NonNull
    private final List<Member> mDataList;

    public SelectedMemberAdapter(@NonNull List<Member> mDataList) {
        super(R.layout.item_selected_member);
        this.mDataList = mDataList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Member member = mDataList.get(position);
        ((TextView) holder.getViewAs(R.id.tv_icon_label)).setText(TextUtils.isEmpty(member.name)?"无":member.name.substring(0,1));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}

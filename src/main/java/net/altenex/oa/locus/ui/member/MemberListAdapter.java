/*
 * Draws one member row from a list held by reference, so changes made by its owner show after
 * notifyDataSetChanged. Each row shows a name-based icon, the name, the department name and a
 * distance.
 */
package net.altenex.oa.locus.ui.member;

import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import net.altenex.oa.locus.R;
import net.altenex.oa.locus.domain.model.Member;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;
import net.altenex.oa.widget.drawable.NameDrawable;

public class MemberListAdapter extends SimpleItemAdapter {
    @NonNull
    private final List<Member> mDataList;

    public MemberListAdapter(@NonNull List<Member> dataList) {
        super(R.layout.item_locus_member_layout);
        mDataList = dataList;
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        Member member = mDataList.get(position);
        holder.<ImageView>getViewAs(R.id.icon).setImageDrawable(new NameDrawable(member.name));
        holder.<TextView>getViewAs(R.id.member_name).setText(member.name);
        holder.<TextView>getViewAs(R.id.position).setText(member.getDepartmentName());
        TextView distance = holder.getViewAs(R.id.distance);
        // Distance is divided by 1000 and shown with two decimals, so 1234 becomes "1.23km". A
        // distance of zero or less shows "0km".
        if (member.distance > 0) {
            distance.setText(String.format(Locale.CHINA, "%.2fkm", member.distance / 1000.0));
        } else {
            distance.setText(0 + "km");
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

}

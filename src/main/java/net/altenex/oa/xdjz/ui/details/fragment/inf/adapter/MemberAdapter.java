/*
 * Fills rows of the item_xdjz_member_list layout from a list of order decoration members, showing
 * each member's role, name and phone. Tapping the phone text opens the call window for that
 * number. The adapter keeps the list reference it is given, and a null list counts as zero rows.
 */
package net.altenex.oa.xdjz.ui.details.fragment.inf.adapter;

import android.widget.TextView;

import java.util.List;

import net.altenex.oa.widget.adapter.SimpleItemAdapter;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.Utils;
import net.altenex.oa.xdjz.domain.model.OrderInformation;

public class MemberAdapter extends SimpleItemAdapter {


    private List<OrderInformation.DecorationUsersBean> decorationUsers;

    public MemberAdapter(List<OrderInformation.DecorationUsersBean> decorationUsers) {
        super(R.layout.item_xdjz_member_list);
        this.decorationUsers = decorationUsers;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The bean is captured freshly on every bind, so a recycled row always dials the member it
        // was last bound to.
        OrderInformation.DecorationUsersBean bean = decorationUsers.get(position);
        TextView mJobName = (TextView) holder.getViewAs(R.id.job_name);
        TextView mMemberName = (TextView) holder.getViewAs(R.id.member_name);
        TextView mMemberPhone = (TextView) holder.getViewAs(R.id.member_phone);
        mJobName.setText(bean.getUserRole());
        mMemberName.setText(bean.getUserName());
        mMemberPhone.setText(bean.getUserPhone());
        mMemberPhone.setOnClickListener(view -> Utils.skipToCallWindow(holder.itemView.getContext(), bean.getUserPhone()));
    }

    @Override
    public int getItemCount() {
        return decorationUsers == null ? 0 :decorationUsers.size();
    }
}

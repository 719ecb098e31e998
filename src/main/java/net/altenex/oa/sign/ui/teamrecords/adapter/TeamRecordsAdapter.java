/*
 * Shows team sign-in rows in a plain RecyclerView list from the layout_s_team_records_item layout:
 * each row gets the user's remark as name, today's sign-in count, and an avatar loaded by
 * ImageLoader. The list is held by reference, so the presenter that created the adapter changes
 * what it shows by changing that list. Row clicks are not handled here.
 */
package net.altenex.oa.sign.ui.teamrecords.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.domain.modle.DepResultData;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class TeamRecordsAdapter extends SimpleItemAdapter{

    private List<DepResultData> mData;
    private Context mContext;

    public TeamRecordsAdapter(List<DepResultData> list) {
        super(R.layout.layout_s_team_records_item, R.drawable.sel_item_press_default);
        mData = list;
    }

    @Override
    public void onBindViewHolder(SimpleItemAdapter.ViewHolder viewHolder, int i) {
        // Taken from the name view on every bind; nothing in this class reads it afterwards.
        mContext = viewHolder.<TextView>getViewAs(R.id.member_name).getContext();
        DepResultData depResultData = mData.get(i);
        ImageView head = viewHolder.getViewAs(R.id.member_img);
        String remarkname = depResultData.getUserInfo().getRemark();
        viewHolder.<TextView>getViewAs(R.id.member_name).setText(remarkname);
        // Host and file path are joined as is, with no separator added.
        String headImgUrl = depResultData.getUserInfo().getHeadHost()+depResultData.getUserInfo().getHeadFileUrl();
        viewHolder.<TextView>getViewAs(R.id.signed_time).setText("本日签到" + depResultData.getTodayCount() + "次");
        ImageLoader.getInstance().display(headImgUrl, head, ImageConfigUtils.getHeadIconConfiguration(remarkname));
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list's current size, so the list must not change without
        // the adapter being notified.
        return mData.size();
    }
}

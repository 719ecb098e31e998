/*
 * Binds team attendance results to single-text rows, one row per DepResultData, showing the
 * member's remark and today's count of sign-ins.
 */
package net.altenex.oa.clock.ui.statistic.teamrecords.adapter;

import android.widget.TextView;

import java.util.List;

import net.altenex.oa.clock.R;
import net.altenex.oa.clock.domain.modle.DepResultData;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 团队考勤成员列表：成员名称与本日签到次数
 */
public class TeamRecordsAdapter extends SimpleItemAdapter {

    private List<DepResultData> mData;

    public TeamRecordsAdapter(List<DepResultData> list) {
        super(R.layout.select_dialog_item);
        mData = list;
    }

    @Override
    public void onBindViewHolder(SimpleItemAdapter.ViewHolder viewHolder, int i) {
        DepResultData depResultData = mData.get(i);
        // Missing user info gives an empty name instead of a crash, and the count is still shown.
        String name = depResultData.getUserInfo() == null ? "" : depResultData.getUserInfo().getRemark();
        // With remark "A" and count 2 the row reads "A  本日签到2次", with two spaces before the label.
        viewHolder.<TextView>getViewAs(R.id.text1).setText(name + "  本日签到" + depResultData.getTodayCount() + "次");
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}

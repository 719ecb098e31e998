/*
 * Adapter that binds each RoomRecords to an item_room_records row, with the pressed-state
 * background sel_item_press_default. It keeps the constructor's list by reference, so whatever
 * that list holds at bind time is what it shows.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.widget.TextView;

import java.util.List;

import net.altenex.oa.erp.R;
import net.altenex.oa.erp.domain.model.RoomRecords;
import net.altenex.oa.erp.utils.TimeUtils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 我的会议室预定记录；点击由 presenter 设置的监听打开详情
 */
public class RoomRecordsAdapter extends SimpleItemAdapter {
    private List<RoomRecords> mData;

    public RoomRecordsAdapter(List<RoomRecords> mData) {
        super(R.layout.item_room_records, R.drawable.sel_item_press_default);
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the shared list directly, so it must lie between 0 and getItemCount() -
        // 1.
        RoomRecords records = mData.get(position);
        ((TextView) holder.getViewAs(R.id.record_title)).setText(records.getTitle());
        ((TextView) holder.getViewAs(R.id.record_room)).setText(records.getMeetroom());
        ((TextView) holder.getViewAs(R.id.record_time)).setText(TimeUtils.getTimeByFormat(records.getDate(), "yyyy-MM-dd")
                + " " + records.getStart() + "-" + records.getEnd());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}

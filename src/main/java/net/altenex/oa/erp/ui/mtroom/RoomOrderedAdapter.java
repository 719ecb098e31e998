/*
 * Adapter that binds each RoomOrderedBeen to one item_room_ordered row. It keeps the list it was
 * given by reference rather than copying it, so adding to or clearing that list changes what it
 * shows.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.widget.TextView;

import java.util.List;

import net.altenex.oa.erp.R;
import net.altenex.oa.erp.domain.model.RoomOrderedBeen;
import net.altenex.oa.erp.utils.TimeUtils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 所选会议室已被预定的时段；列表与 presenter 共用
 */
public class RoomOrderedAdapter extends SimpleItemAdapter {
    private List<RoomOrderedBeen> mData;

    public RoomOrderedAdapter(List<RoomOrderedBeen> mData) {
        super(R.layout.item_room_ordered);
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For startTime "09:00" and endTime "10:00", the time view reads the formatted date, then
        // " 09:00-10:00".
        RoomOrderedBeen been = mData.get(position);
        ((TextView) holder.getViewAs(R.id.ordered_time)).setText(TimeUtils.getTimeByFormat(been.getDate(), "yyyy-MM-dd")
                + " " + been.getStartTime() + "-" + been.getEndTime());
        ((TextView) holder.getViewAs(R.id.ordered_name)).setText(been.getName());
        ((TextView) holder.getViewAs(R.id.ordered_user)).setText(been.getUserName());
    }

    @Override
    public int getItemCount() {
        // The constructor's list must not be null; the count is read from it on every call.
        return mData.size();
    }
}

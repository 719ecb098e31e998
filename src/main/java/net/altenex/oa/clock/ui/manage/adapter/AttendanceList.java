package net.altenex.oa.clock.ui.manage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import net.altenex.oa.clock.R;
import net.altenex.oa.clock.ui.manage.WifiItemUI;
import net.altenex.oa.clock.ui.manage.been.AttendanceWifiList;
import net.altenex.oa.clock.ui.manage.been.MyWifiInfo;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class AttendanceList extends SimpleItemAdapter {
    /**
     * Starts empty, so getItemCount returns 0 before addData. addData may also store null, which
     * getItemCount treats as 0.
     */
    private ArrayList<AttendanceWifiList> data = new ArrayList<>();
    private ItemListener itemListener;
    private Context context;

    public AttendanceList(int layoutId, Context context, ItemListener itemListener) {
        super(layoutId);
        this.context = context;
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Final so the click listeners capture this item. Each bind replaces the listeners, so a
        // recycled holder reports the group it currently shows.
        final AttendanceWifiList ofAttendance = data.get(i);
        //考勤组名称
        TextView name = (TextView) viewHolder.getViewAs(R.id.name);
        //删除按钮
        ImageView delete = (ImageView) viewHolder.getViewAs(R.id.delete);
        //考勤日期
        TextView date = (TextView) viewHolder.getViewAs(R.id.date);
        //考勤时间
        TextView time = (TextView) viewHolder.getViewAs(R.id.time);
        //wifi 列表
        LinearLayout wifiList = (LinearLayout) viewHolder.getViewAs(R.id.wifiList);
        //编辑按钮
        TextView edit = (TextView) viewHolder.getViewAs(R.id.edit);

        name.setText(ofAttendance.name);
        date.setText("考勤日期：" + ofAttendance.attendance);
        // With morningStart 09:00, morningEnd 12:00, afternoonStart 13:00 and afternoonEnd 18:00,
        // this shows "考勤时间：09:00-12:00   13:00-18:00", with three spaces between the halves.
        time.setText("考勤时间：" + ofAttendance.morningStart + "-" + ofAttendance.morningEnd + "   " + ofAttendance.afternoonStart + "-" + ofAttendance.afternoonEnd);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id is reported. The adapter does not drop the item itself, so the list
                // changes only when addData is called again.
                itemListener.delete(ofAttendance.id);
            }
        });

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.edit(ofAttendance);
            }
        });
        // Recycled holders still contain the Wi-Fi rows of the group they showed before. Without
        // this clear, old rows would pile up under the new group. An empty cloudOfficeWifi leaves
        // the container empty.
        wifiList.removeAllViews();
        for (MyWifiInfo myWifiList : ofAttendance.cloudOfficeWifi) {
            wifiList.addView(WifiItemUI.getAttendanceWifi(context, myWifiList));

        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void addData(ArrayList<AttendanceWifiList> data) {
        // Stores the caller's list reference itself. Later edits to that list appear on screen
        // only after another refresh.
        this.data = data;
        notifyDataSetChanged();
    }

    public interface ItemListener {
        void delete(String id);

        void edit(AttendanceWifiList ofAttendance);
    }
}

/*
 * Binds one row per Point. The type code picks the icon, the label and whether a stay duration is
 * shown. The address is shown when present, otherwise a placeholder. The list is read live, so
 * callers refresh after changing it or after an address arrives.
 */
package net.altenex.oa.locus.ui.locus.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import net.altenex.oa.locus.R;
import net.altenex.oa.locus.ui.locus.bean.Point;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 轨迹列表：起点、停留点、终点，各带时间和地址
 */
public class PointListAdapter extends SimpleItemAdapter {
    /**
     * Held by reference; the adapter never copies it, so callers notify after changing it.
     */
    @NonNull
    private final List<Point> mDataList;

    public PointListAdapter(@NonNull List<Point> dataList) {
        super(R.layout.layout_point_info);
        mDataList = dataList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Point point = mDataList.get(position);
        ImageView icon = holder.getViewAs(R.id.icon);
        TextView name = holder.getViewAs(R.id.name);
        TextView time = holder.getViewAs(R.id.time_d);
        TextView duration = holder.getViewAs(R.id.duration);
        // Reset on every bind because row views are recycled; only stay rows turn it back on.
        duration.setVisibility(View.GONE);
        // The default time is the start time; stay rows overwrite it with a range below.
        time.setText(point.startTime);
        // 2 is a start point, 3 an end point, 4 a stay point; any other code is shown as "当前位置".
        switch (point.type) {
            case 2:
                icon.setImageResource(R.mipmap.qi);
                name.setText("起点");
                break;
            case 3:
                icon.setImageResource(R.mipmap.zhong);
                name.setText("终点");
                break;
            case 4:
                icon.setImageResource(R.mipmap.ting);
                name.setText("停留");
                duration.setVisibility(View.VISIBLE);
                // For example, 9000 s gives 9000 / 60f / 60 = 2.5, so "停留2.5小时".
                duration.setText(String.format(Locale.CHINA, "停留%.1f小时", point.duration / 60f / 60));
                // A stay from "09:00" to "11:30" shows as "09:00-11:30".
                time.setText(String.format(Locale.CHINA, "%s-%s", point.startTime, point.endTime));
                break;
            default:
                icon.setImageResource(R.mipmap.icon_point);
                name.setText("当前位置");
                break;
        }
        // A null address shows a placeholder until geocoding fills it and the list is redrawn.
        holder.<TextView>getViewAs(R.id.address).setText(point.address == null ? "地理解码中.." : point.address);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}

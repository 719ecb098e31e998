/*
 * Shows one row per DayOfMonth in the list it is given, with the day text, weekday text and
 * distance, and marks weekends and week boundaries.
 */
package net.altenex.oa.locus.ui.history;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import net.altenex.oa.locus.R;
import net.altenex.oa.locus.ui.locus.bean.DayOfMonth;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MonthAdapter extends SimpleItemAdapter {
    @NonNull
    private final List<DayOfMonth> mDataList;

    public MonthAdapter(@NonNull List<DayOfMonth> dataList) {
        super(R.layout.item_month_layout, R.drawable.sel_item_press_default);
        // The list is stored by reference, so whoever owns it must call notifyDataSetChanged after
        // changing it.
        mDataList = dataList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DayOfMonth dayOfMonth = mDataList.get(position);
        TextView day = holder.getViewAs(R.id.day);
        day.setText(dayOfMonth.text);
        TextView week = holder.getViewAs(R.id.week);
        TextView distance = holder.getViewAs(R.id.distance);
        week.setText(dayOfMonth.weekText());
        // The distance is divided by 1000 and printed with two decimals, so 2500 shows as 2.50km;
        // zero or negative values show as 0km.
        if (dayOfMonth.distance > 0) {
            distance.setText(String.format(Locale.CHINA, "%.2fkm",dayOfMonth.distance / 1000));
        } else {
            distance.setText("0km");
        }
        int color;
        // Saturday and Sunday names get an accent colour, and other days get dark grey.
        if (dayOfMonth.week == Calendar.SUNDAY || dayOfMonth.week == Calendar.SATURDAY) {
            color = Color.parseColor("#FE5A01");
        } else {
            color = Color.parseColor("#333333");
        }
        week.setTextColor(color);
        // Divider shown above each Sunday except the first row
        holder.getViewAs(R.id.line10).setVisibility(dayOfMonth.week == Calendar.SUNDAY &&
                position != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}

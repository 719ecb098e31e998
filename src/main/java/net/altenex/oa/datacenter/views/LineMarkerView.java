/*
 * Chart tooltip with a single TextView, refreshed for each highlighted entry before the base class
 * lays it out. The month prefix is fixed once, at construction.
 */
package net.altenex.oa.datacenter.views;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import net.altenex.oa.datacenter.R;

/**
 * 折线图点击提示：日期（月份 + 点的 x 即日）与当日业绩（点的 data 为单位）
 */
public class LineMarkerView extends MarkerView {

    private final String dwDate;
    private final TextView tvContent;

    public LineMarkerView(Context context, String dwDate) {
        super(context, R.layout.data_center_marker_view);
        this.dwDate = dwDate;
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is cast to int and used as the day, so dwDate 2018-03 with x 9.0 reads
        // 2018-03-09. The second line is y run through BigDecTools.getTwo, followed by the entry's
        // data object, which prints as null when none is attached.
        tvContent.setText(String.format("%s-%02d\n%s%s", dwDate, (int) e.getX(),
                BigDecTools.getTwo(e.getY()), e.getData()));
        // Setting the text before calling super lets the base class measure the new content.
        super.refreshContent(e, highlight);
    }
}

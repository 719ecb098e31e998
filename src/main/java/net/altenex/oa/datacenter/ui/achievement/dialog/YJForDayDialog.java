/*
 * Shows a bottom-anchored dialog with a single dashed, filled line chart of the daily YjForDay
 * records: day of month on the x axis, YJWC on the y axis. onCreate binds views, sets up the
 * marker, description and axes, then calls setChartData. The unit toggle flips isWan and calls
 * setChartData again, which reuses the existing data set rather than building a new one. isWan is
 * the shared state that sets both how each y value is scaled and the unit text in the description,
 * the entries and the toggle label.
 */
package net.altenex.oa.datacenter.ui.achievement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.ui.achievement.vb.ClickToLineMap;
import net.altenex.oa.datacenter.views.LineMarkerView;

public class YJForDayDialog extends Dialog {

    @BindView(R.id.line_chart)
    LineChart mLineChart;

    private final String dw_date;
    private final int month;
    /**
     * Read on every setChartData call, so it must be non-null, and each element must have a
     * non-null DW_DATE.
     */
    private List<ClickToLineMap.YjForDay> datas;

    /**
     * True means y values are YJWC divided by 10000 and labelled 万元; false means raw YJWC labelled
     * 元. It starts true, so the first chart drawn is scaled.
     */
    private boolean isWan = true; // 轴单位值
    private Unbinder mUnbinder;

    public YJForDayDialog(@NonNull Context context, String dw_date, int month, List<ClickToLineMap.YjForDay> datas) {
        super(context, R.style.ActionSheetDialogStyleTranslate);
        this.dw_date = dw_date;
        this.month = month;
        this.datas = datas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_center_dialog_yj_for_day);
        // Binding must come after setContentView and before mLineChart is used below; the returned
        // Unbinder is released in onDetachedFromWindow.
        mUnbinder = ButterKnife.bind(this);

        // The marker gets dw_date and is told which chart it belongs to, so it can draw over that
        // chart when an entry is highlighted.
        LineMarkerView markerView = new LineMarkerView(getContext(), dw_date);
        markerView.setChartView(mLineChart);
        mLineChart.setMarker(markerView);
        Description description = new Description();
        // Chosen from the current isWan so the caption matches the y values that setChartData
        // produces.
        description.setText(isWan ? "每日业绩：万元" : "每日业绩：元");
        mLineChart.setDescription(description);
        YAxis axisRight = mLineChart.getAxisRight();
        // Only the left y axis remains visible.
        axisRight.setEnabled(false);
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        setChartData();
    }

    /**
     * Converts datas into entries. If the chart already holds a data set, as it does after a unit
     * toggle, only that set's values are swapped. Both the data and the chart are then notified so
     * the axis ranges are recomputed. Otherwise a new set is created and styled, so styling is
     * applied only on the first pass.
     */
    private void setChartData() {
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (ClickToLineMap.YjForDay data : datas) {
            String dwDate = data.getDW_DATE();
            // x is the integer parsed from DW_DATE starting at index 6; for example, a suffix of
            // "15" gives x = 15. A string shorter than 7 characters throws
            // StringIndexOutOfBoundsException, and a non-numeric suffix throws
            // NumberFormatException.
            float value = Integer.valueOf(dwDate.substring(6)); // 日
            // For example, a YJWC of 25000 becomes 2.5 when isWan is true and stays 25000
            // otherwise.
            float yjwc = isWan ? data.getYJWC() / 10000.0F : data.getYJWC();
            // The unit text is attached to each entry as its data object.
            values.add(new Entry(value, yjwc, isWan ? "万元" : "元"));
        }
        LineDataSet set1;
        if (mLineChart.getData() != null &&
                mLineChart.getData().getDataSetCount() > 0) {
            // The cast relies on index 0 being the LineDataSet created in the else branch on an
            // earlier call.
            set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {

            // dw_date serves as the data set's label.
            set1 = new LineDataSet(values, dw_date);

            set1.setDrawIcons(false);

            set1.enableDashedLine(10f, 5f, 0f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setHighlightLineWidth(UIUtil.dipToPx(getContext(), 1));
            int colorBule = getContext().getResources().getColor(R.color.blue);
            set1.setColor(colorBule);
            set1.setCircleColor(colorBule);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(9f);
            set1.setDrawValues(false);
            set1.setDrawFilled(true);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15f);
            // API 18 and above get the drawable fill; older versions fall back to a solid fill in
            // the same blue as the line.
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_red);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(colorBule);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the datasets
            LineData lineData = new LineData(dataSets);
            mLineChart.setData(lineData);
        }
    }


    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is the second value of UIUtil.screenPx minus 69dp converted to pixels, leaving a
        // strip above the bottom-anchored dialog.
        params.height = UIUtil.screenPx(getContext())[1] - UIUtil.dipToPx(getContext(), 69);
        window.setAttributes(params);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the bound chart field and click listeners; calling unbind a second time throws
        // IllegalStateException.
        mUnbinder.unbind();
        mUnbinder = null;
    }

    @OnClick(R.id.change_unit)
    public void onMChangeUnitClicked(TextView change_unit) {
        // setChartData rebuilds values for the new unit, and the animation replays the updated
        // line. The toggle then names the unit the next tap will switch to.
        isWan=!isWan;
        setChartData();
        mLineChart.animateXY(2000, 2000);
        change_unit.setText(isWan ? "切换单位:元" : "切换单位:万元");
        Description description = mLineChart.getDescription();
        description.setText(isWan ? "每日业绩：万元" : "每日业绩：元");
        mLineChart.setDescription(description);
    }

    @OnClick(R.id.close)
    public void onMCloseClicked() {
        dismiss();
    }
}

/*
 * Custom view that draws slices as fractions of the data total and maps touches back to slices
 * using the same angle arithmetic. setChartData stores the data and schedules a redraw, and onDraw
 * and indexAt both recompute the total on every call. The view claims a touch on press. On release
 * it reports the slice under the finger, if there is one, to the data's listener, then runs
 * performClick.
 */
package net.altenex.oa.datacenter.views.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.views.chart.data.PieChartData;

/**
 * 饼图：扇区按数值占比从 12 点方向顺时针绘制，颜色依次取 pie_colors，点击扇区回调其下标
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int[] colors;
    private PieChartData chartData;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The palette is read once here, and slice i takes colors[i % length], the same indexing
        // the legend binder uses.
        colors = context.getResources().getIntArray(R.array.pie_colors);
    }

    public void setChartData(PieChartData chartData) {
        this.chartData = chartData;
        invalidate();
    }

    private float total() {
        float sum = 0;
        if (chartData != null) {
            for (float v : chartData.getDatas()) {
                sum += v;
            }
        }
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = total();
        // Nothing is drawn before data is set, or when the values sum to zero or less.
        if (total <= 0) {
            return;
        }
        // The pie is a circle inscribed in the shorter side and centered in the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // In Canvas angles -90 is 12 o'clock, and angles grow clockwise.
        float start = -90;
        float[] datas = chartData.getDatas();
        for (int i = 0; i < datas.length; i++) {
            // Values 1, 1 and 2 give sweeps of 90, 90 and 180 degrees.
            float sweep = datas[i] / total * 360f;
            paint.setColor(colors[i % colors.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }

    /**
     * 返回 (x, y) 所在扇区的下标，不在饼内时返回 -1
     */
    public int indexAt(float x, float y) {
        float total = total();
        float dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // A zero or negative total also returns -1, which covers chartData being null.
        if (total <= 0 || dx * dx + dy * dy > radius * radius) {
            return -1;
        }
        // 与绘制一致：从 12 点方向顺时针计角度
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 450) % 360;
        float[] datas = chartData.getDatas();
        float end = 0;
        for (int i = 0; i < datas.length; i++) {
            end += datas[i] / total * 360f;
            if (angle < end) {
                return i;
            }
        }
        // Catches an angle past the last cumulative end, since float rounding of the sweeps can
        // leave that end slightly under 360.
        return datas.length - 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on press is what makes the view receive the matching release.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = indexAt(event.getX(), event.getY());
            // chartData is non-null whenever index is 0 or more, because indexAt returns -1 while
            // the total is 0.
            if (index >= 0 && chartData.getPieItemClickListener() != null) {
                chartData.getPieItemClickListener().onPieItemClick(index);
            }
            // Runs for every release, inside or outside the pie, so plain click listeners and
            // accessibility still see the tap.
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}

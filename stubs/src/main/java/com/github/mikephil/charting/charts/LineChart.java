// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.charts.LineChart): draws its lines (dashes, circles,
// fill), the x axis at the top or bottom, the left and (unless disabled) right value labels and the description; a
// touch highlights the nearest value and shows the marker there; animateXY grows the lines in over the given time.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private Description description = new Description();
    private LineData data;
    private IMarker marker;
    private Highlight highlight;
    private Entry highlighted;
    private float phaseX = 1f, phaseY = 1f;
    private final float density;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        highlighted = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        highlight = null;
        highlighted = null;
        invalidate();
    }

    public void animateXY(int durationX, int durationY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationX, durationY));
        animator.addUpdateListener(a -> {
            float t = a.getCurrentPlayTime();
            phaseX = durationX <= 0 ? 1f : Math.min(1f, t / durationX);
            phaseY = durationY <= 0 ? 1f : Math.min(1f, t / durationY);
            invalidate();
        });
        animator.start();
    }

    private boolean empty() {
        if (data == null) {
            return true;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            if (data.getDataSetByIndex(i).getEntryCount() > 0) {
                return false;
            }
        }
        return true;
    }

    private float left() {
        return 40 * density;
    }

    private float right() {
        return getWidth() - (axisRight.isEnabled() ? 40 : 10) * density;
    }

    private float top() {
        return (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? 20 : 10) * density;
    }

    private float bottom() {
        return getHeight() - (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? 30 : 20) * density;
    }

    /**
     * The value range here always reaches down to at least 0, whereas MPAndroidChart fits each y
     * axis to the data with some space above and below unless a minimum is set.
     */
    private float yLow() {
        return Math.min(0f, data.getYMin());
    }

    private float yHigh() {
        return data.getYMax() > yLow() ? data.getYMax() : yLow() + 1f;
    }

    private float px(float x) {
        float span = data.getXMax() - data.getXMin();
        return span <= 0 ? (left() + right()) / 2 : left() + (x - data.getXMin()) / span * (right() - left());
    }

    private float py(float y) {
        return bottom() - (y * phaseY - yLow()) / (yHigh() - yLow()) * (bottom() - top());
    }

    /**
     * Only the axis lines, two labels per y axis, the x labels, the lines and the description are
     * drawn here, whereas MPAndroidChart also draws grid lines and a legend by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setPathEffect(null);
        paint.setTextSize(10 * density);
        paint.setColor(Color.DKGRAY);
        if (empty()) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // axes and labels
        paint.setStyle(Paint.Style.STROKE);
        float axisY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom() : top();
        canvas.drawLine(left(), axisY, right(), axisY, paint);
        canvas.drawLine(left(), top(), left(), bottom(), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(label(yHigh()), left() - 4 * density, top() + 4 * density, paint);
        canvas.drawText(label(yLow()), left() - 4 * density, bottom(), paint);
        if (axisRight.isEnabled()) {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label(yHigh()), right() + 4 * density, top() + 4 * density, paint);
            canvas.drawText(label(yLow()), right() + 4 * density, bottom(), paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom() + 12 * density : top() - 4 * density;
        ILineDataSet first = data.getDataSetByIndex(0);
        // An x label goes at every x of the first data set, whereas MPAndroidChart spaces a
        // computed number of labels across the whole x range.
        for (int i = 0; i < first.getEntryCount(); i++) {
            float x = first.getEntryForIndex(i).getX();
            canvas.drawText(label(x), px(x), labelY, paint);
        }
        for (int s = 0; s < data.getDataSetCount(); s++) {
            drawSet(canvas, data.getDataSetByIndex(s));
        }
        if (description != null && description.getText() != null) {
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 4 * density, getHeight() - 4 * density, paint);
        }
        // Only a vertical line in the set's line colour marks the highlight here, whereas
        // MPAndroidChart draws vertical and horizontal highlight lines in the set's highlight
        // colour by default.
        if (highlighted != null) {
            ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getHighlightLineWidth());
            paint.setPathEffect(set.getHighlightDashPathEffect());
            canvas.drawLine(px(highlighted.getX()), top(), px(highlighted.getX()), bottom(), paint);
            paint.setPathEffect(null);
            if (marker != null) {
                marker.draw(canvas, px(highlighted.getX()), py(highlighted.getY()));
            }
        }
    }

    private void drawSet(Canvas canvas, ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * phaseX);
        if (count == 0) {
            return;
        }
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                line.moveTo(px(e.getX()), py(e.getY()));
            } else {
                line.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px(set.getEntryForIndex(count - 1).getX()), bottom());
            fill.lineTo(px(set.getEntryForIndex(0).getX()), bottom());
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) left(), (int) top(), (int) right(), (int) bottom());
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setPathEffect(set.getDashPathEffect());
        canvas.drawPath(line, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(set.getValueTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY());
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, set.getCircleRadius() * density / 2, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(label(e.getY()), x, y - set.getCircleRadius() * density - 2 * density, paint);
            }
        }
        paint.setTextSize(10 * density);
    }

    private static String label(float v) {
        return v == (long) v ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    /**
     * Highlights the value whose x lies nearest to the touch and refreshes the marker for it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (empty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            float best = Float.MAX_VALUE;
            for (int s = 0; s < data.getDataSetCount(); s++) {
                ILineDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float d = Math.abs(px(e.getX()) - event.getX());
                    if (d < best) {
                        best = d;
                        highlighted = e;
                        highlight = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            if (marker != null) {
                marker.refreshContent(highlighted, highlight);
            }
            invalidate();
        }
        return true;
    }
}

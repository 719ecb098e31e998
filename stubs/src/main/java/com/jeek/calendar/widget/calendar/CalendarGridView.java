// Stand-in for the jeek calendar widget library (com.jeek.calendar.widget.calendar): the day grid behind the
// month and week views. A tap selects the day and reports it; a horizontal swipe turns the page (month or
// week) and reports the change. Days that have a point (key yyyy-MM-dd) show a dot under the number.
package com.jeek.calendar.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CalendarGridView extends LinearLayout {

    private final boolean weekMode;
    private final Calendar selected = Calendar.getInstance();
    private final GestureDetector swipe;
    private final Map<String, String> points = new HashMap<>();
    private OnCalendarClickListener listener;

    protected CalendarGridView(Context context, AttributeSet attrs, boolean weekMode) {
        super(context, attrs);
        this.weekMode = weekMode;
        setOrientation(VERTICAL);
        swipe = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (e1 == null || Math.abs(vx) < Math.abs(vy)) {
                    return false;
                }
                turnPage(vx < 0 ? 1 : -1);
                return true;
            }
        });
        render();
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        this.listener = listener;
    }

    /** Selects the day (month 0-based) without reporting it. */
    public void setSelectedDate(int year, int month, int day) {
        selected.set(year, month, day);
        render();
    }

    /** Replaces the marked days: key yyyy-MM-dd, value the count. */
    public void setPoints(Map<String, String> points) {
        this.points.clear();
        this.points.putAll(points);
        render();
    }

    /** +1 next page, -1 previous; the same day of month (or weekday) is selected there. */
    public void turnPage(int direction) {
        if (weekMode) {
            selected.add(Calendar.DAY_OF_MONTH, 7 * direction);
        } else {
            selected.add(Calendar.MONTH, direction);
        }
        render();
        if (listener != null) {
            listener.onPageChange(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        swipe.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void render() {
        removeAllViews();
        Calendar cell = (Calendar) selected.clone();
        if (!weekMode) {
            cell.set(Calendar.DAY_OF_MONTH, 1);
        }
        cell.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - cell.get(Calendar.DAY_OF_WEEK));
        int month = selected.get(Calendar.MONTH);
        do {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                row.addView(dayView(cell, weekMode || cell.get(Calendar.MONTH) == month),
                        new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                cell.add(Calendar.DAY_OF_MONTH, 1);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } while (!weekMode && cell.get(Calendar.MONTH) == month);
    }

    private TextView dayView(Calendar day, boolean shown) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 12, 0, 12);
        if (!shown) {
            return view;
        }
        final int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH), d = day.get(Calendar.DAY_OF_MONTH);
        String key = String.format(Locale.CHINA, "%d-%02d-%02d", y, m + 1, d);
        view.setText(points.containsKey(key) ? d + "\n•" : String.valueOf(d));
        if (d == selected.get(Calendar.DAY_OF_MONTH) && m == selected.get(Calendar.MONTH)) {
            view.setBackgroundColor(Color.parseColor("#3F8CFF"));
            view.setTextColor(Color.WHITE);
        }
        view.setOnClickListener(v -> {
            setSelectedDate(y, m, d);
            if (listener != null) {
                listener.onClickDate(y, m, d);
            }
        });
        return view;
    }
}

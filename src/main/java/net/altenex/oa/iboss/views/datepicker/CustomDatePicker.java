/*
 * Builds a platform DatePicker and an optional 24-hour TimePicker in an AlertDialog, limited to a
 * range parsed from two strings, and formats the confirmed choice back into the same pattern. The
 * setters must be called before show: showTime is read when the views are built, and showDay is
 * read when the confirm button is pressed.
 */
package net.altenex.oa.iboss.views.datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间选择对话框，范围为 [startDate, endDate]（yyyy-MM-dd HH:mm），结果以同一格式交给 ResultHandler。
 * showSpecificTime(true) 时可选时分；showSpecificMoth(false) 时只选到月（日取 1 号）
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context context;
    private final ResultHandler handler;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private boolean showTime;
    private boolean showDay = true;
    private boolean loop = true;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        // An unparsable or null start widens the range back to the epoch, and a bad end caps the
        // range at the current time.
        start.setTime(parse(startDate, new Date(0)));
        end.setTime(parse(endDate, new Date()));
    }

    private static Date parse(String s, Date def) {
        try {
            // Each call makes a new SimpleDateFormat, because instances keep mutable parsing state
            // and are not meant to be shared across threads.
            return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(s);
        } catch (ParseException | NullPointerException e) {
            return def;
        }
    }

    public void showSpecificTime(boolean show) {
        this.showTime = show;
    }

    public void showSpecificMoth(boolean show) {
        this.showDay = show;
    }

    /**
     * 是否允许滚动到头后循环（系统控件不循环，仅保存设置）
     */
    public void setIsLoop(boolean isLoop) {
        this.loop = isLoop;
    }

    /**
     * @param time 初始选中的时间，格式同构造参数；不在范围内时取范围边界
     */
    public void show(String time) {
        Calendar selected = Calendar.getInstance();
        selected.setTime(parse(time, new Date()));
        // The initial value is clamped into the range; for example, an initial time after the end
        // starts the picker on the end date.
        if (selected.before(start)) {
            selected.setTime(start.getTime());
        }
        if (selected.after(end)) {
            selected.setTime(end.getTime());
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker = new DatePicker(context);
        datePicker.setMinDate(start.getTimeInMillis());
        datePicker.setMaxDate(end.getTimeInMillis());
        // Calendar.MONTH is zero-based, which matches what DatePicker expects and returns.
        datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        layout.addView(datePicker);
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(selected.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(selected.get(Calendar.MINUTE));
        timePicker.setVisibility(showTime ? View.VISIBLE : View.GONE);
        layout.addView(timePicker);
        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar c = Calendar.getInstance();
                    // Month-only mode forces day 1, and a hidden time picker forces 00:00. Seconds
                    // are set to zero, and any leftover milliseconds do not matter because the
                    // pattern stops at minutes.
                    c.set(datePicker.getYear(), datePicker.getMonth(), showDay ? datePicker.getDayOfMonth() : 1,
                            showTime ? timePicker.getCurrentHour() : 0, showTime ? timePicker.getCurrentMinute() : 0, 0);
                    handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(c.getTime()));
                })
                .show();
    }
}

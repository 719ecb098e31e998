/*
 * Shows a combined date and time picker in a dialog with its own title and a confirm button, using
 * the shared date-time layout with every part visible. The constructor removes the window title
 * bar and looks up the views once. On confirm, the picker values are merged into one Calendar,
 * which goes to the listener set through setOnCompleteLiseter, and then the dialog closes. The
 * getters hand out the pickers, the button and the three dividers, so callers can set initial
 * values or restyle them before showing the dialog.
 */
package net.altenex.oa.erp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

import net.altenex.oa.erp.R;

public class DateTimePickerDialog extends Dialog {

    private TextView titleView;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private TextView btnConfirm;
    private View headerDividerView;
    private View middleDividerView;
    private View footerDividerView;
    /**
     * May stay null; confirm then only closes the dialog.
     */
    private OnCompleteListener onCompleteLiseter;

    public OnCompleteListener getOnCompleteLiseter() {
        return onCompleteLiseter;
    }

    public DateTimePickerDialog setOnCompleteLiseter(OnCompleteListener onCompleteLiseter) {
        this.onCompleteLiseter = onCompleteLiseter;
        return this;
    }

    public interface OnCompleteListener {
        /**
         * cal holds the picked date and time to the minute, with seconds and milliseconds set to
         * zero.
         */
        void onCompleted(Calendar cal);
    }

    public DateTimePickerDialog(Context context) {
        super(context);
        // Requested before init calls setContentView, as the window requires; the layout's
        // tv_title replaces the removed title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_datetime_picker);
        datePicker = ((DatePicker) findViewById(R.id.date_picker));
        timePicker = ((TimePicker) findViewById(R.id.time_picker));
        titleView = ((TextView) findViewById(R.id.tv_title));
        btnConfirm = ((TextView) findViewById(R.id.btn_confirm));
        headerDividerView = findViewById(R.id.v_divider_header);
        middleDividerView = findViewById(R.id.v_divider_middle);
        footerDividerView = findViewById(R.id.v_divider_footer);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCompleteLiseter != null) {
                    // All date and time fields are overwritten below and seconds and milliseconds
                    // are cleared, so two confirms with the same picks give equal Calendars.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, datePicker.getYear());
                    // DatePicker months are 0-based like Calendar.MONTH, so the value is copied
                    // without adjustment.
                    calendar.set(Calendar.MONTH, datePicker.getMonth());
                    calendar.set(Calendar.DATE, datePicker.getDayOfMonth());
                    // getCurrentHour returns an Integer that is unboxed here; it is already in
                    // 24-hour form (0 to 23) whatever display mode the picker uses.
                    calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                    calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    onCompleteLiseter.onCompleted(calendar);
                }
                // Reached with or without a listener, so confirm always closes the dialog.
                dismiss();
            }
        });
    }

    public TextView getTitleView() {
        return titleView;
    }


    public DatePicker getDatePicker() {
        return datePicker;
    }

    public TimePicker getTimePicker() {
        return timePicker;
    }

    public TextView getBtnConfirm() {
        return btnConfirm;
    }

    public View getHeaderDividerView() {
        return headerDividerView;
    }

    public View getMiddleDividerView() {
        return middleDividerView;
    }

    public View getFooterDividerView() {
        return footerDividerView;
    }

    @Override
    public void setTitle(CharSequence title) {
        // The window title bar was removed, so the title is written into the layout's own view.
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }
}

/*
 * Shows a time-only picker in a dialog with its own title and a confirm button. It reuses the
 * shared date-time layout and hides the date picker and the middle divider. The constructor
 * removes the window title bar and looks up the views once. Tapping confirm passes the chosen hour
 * and minute, plus a Calendar set to that time, to the listener given to setOnCompleteLiseter,
 * then closes the dialog. The getters expose the pickers, the button and the outer dividers for
 * presetting values or restyling.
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

public class TimePickerDialog extends Dialog {

    private TextView titleView;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private TextView btnConfirm;
    private View headerDividerView;
    private View footerDividerView;
    /**
     * Optional; when none is set, confirm only closes the dialog.
     */
    private OnCompleteListener onCompleteLiseter;

    public OnCompleteListener getOnCompleteLiseter() {
        return onCompleteLiseter;
    }

    public TimePickerDialog setOnCompleteLiseter(OnCompleteListener onCompleteLiseter) {
        this.onCompleteLiseter = onCompleteLiseter;
        return this;
    }

    public interface OnCompleteListener {
        /**
         * hourOfDay runs from 0 to 23; cal carries the same time on the day confirm was tapped.
         */
        void onCompleted(int hourOfDay, int minute, Calendar cal);
    }

    public TimePickerDialog(Context context) {
        super(context);
        // Comes before setContentView in init, because window features must be requested first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_datetime_picker);
        datePicker = ((DatePicker) findViewById(R.id.date_picker));
        // Hidden but still inflated, since the layout is shared with the date pickers.
        datePicker.setVisibility(View.GONE);
        timePicker = ((TimePicker) findViewById(R.id.time_picker));
        titleView = ((TextView) findViewById(R.id.tv_title));
        btnConfirm = ((TextView) findViewById(R.id.btn_confirm));
        headerDividerView = findViewById(R.id.v_divider_header);
        View midDivider = findViewById(R.id.v_divider_middle);
        midDivider.setVisibility(View.GONE);
        footerDividerView = findViewById(R.id.v_divider_footer);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCompleteLiseter != null) {
                    // The date part stays at today's date as of the tap; only the time fields are
                    // replaced, and seconds and milliseconds are set to zero. If 14:30 is chosen,
                    // cal reads today at 14:30:00.000.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                    calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    // Reads the picker again for the plain values, which are the same hour and
                    // minute already put into the Calendar.
                    onCompleteLiseter.onCompleted(timePicker.getCurrentHour(), timePicker.getCurrentMinute(), calendar);
                }
                // Runs with or without a listener, so confirm always closes the dialog.
                dismiss();
            }
        });
    }

    public DatePicker getDatePicker() {
        return datePicker;
    }

    public void setDatePicker(DatePicker datePicker) {
        // The confirm handler reads only the time picker, so the date picker stored here does not
        // affect the reported result.
        this.datePicker = datePicker;
    }

    public TextView getTitleView() {
        return titleView;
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

    public View getFooterDividerView() {
        return footerDividerView;
    }

    @Override
    public void setTitle(CharSequence title) {
        // Written to the layout's title view because the window title bar is removed.
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }
}

/*
 * Shows a date-only picker in a dialog with its own title and a confirm button. It reuses the
 * shared date-time layout and hides the time picker and the middle divider. The constructor
 * removes the window title bar and looks up the views once. Tapping confirm reads the picker,
 * passes the chosen day to the listener given to setOnCompleteLiseter (if there is one), then
 * closes the dialog. The getters expose the inner views so callers can preset the date or restyle
 * the title, button and dividers.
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

public class DatePickerDialog extends Dialog {

    private TextView titleView;
    private DatePicker datePicker;
    private TextView btnConfirm;
    private View headerDividerView;
    private View footerDividerView;
    /**
     * Optional; when it is null, confirm just closes the dialog without reporting a value.
     */
    private OnCompleteListener onCompleteLiseter;

    public OnCompleteListener getOnCompleteLiseter() {
        return onCompleteLiseter;
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public DatePickerDialog setOnCompleteLiseter(OnCompleteListener onCompleteLiseter) {
        this.onCompleteLiseter = onCompleteLiseter;
        return this;
    }

    public interface OnCompleteListener {
        /**
         * monthOfYear is 1-based, while date keeps Calendar's 0-based month.
         */
        void onCompleted(int year, int monthOfYear, int dayOfMonth, Calendar date);
    }

    public DatePickerDialog(Context context) {
        super(context);
        // Has to run before setContentView in init, because window features can only be requested
        // before content is set; the layout's tv_title takes the place of the removed title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_datetime_picker);
        datePicker = ((DatePicker) findViewById(R.id.date_picker));
        TimePicker timePicker = (TimePicker) findViewById(R.id.time_picker);
        // The layout is shared with the time pickers, so this dialog hides the parts it does not
        // use.
        timePicker.setVisibility(View.GONE);
        titleView = ((TextView) findViewById(R.id.tv_title));
        btnConfirm = ((TextView) findViewById(R.id.btn_confirm));
        headerDividerView = findViewById(R.id.v_divider_header);
        findViewById(R.id.v_divider_middle).setVisibility(View.GONE);
        footerDividerView = findViewById(R.id.v_divider_footer);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCompleteLiseter != null) {
                    // Starts from the current moment and replaces only year, month and day, so
                    // hour, minute, second and millisecond keep the time at which confirm was
                    // tapped.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, datePicker.getYear());
                    calendar.set(Calendar.MONTH, datePicker.getMonth());
                    calendar.set(Calendar.DATE, datePicker.getDayOfMonth());
                    // For a day in March, getMonth() is 2, so monthOfYear is 3 while the
                    // Calendar's MONTH field stays 2.
                    onCompleteLiseter.onCompleted(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth(),
                            calendar);
                }
                // Runs whether or not a listener is set, so confirm always closes the dialog.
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
        // Overridden because the window title bar is removed; the text goes to the layout's own
        // title view instead.
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }
}

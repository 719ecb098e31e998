/*
 * A title-less dialog reuses a shared date-and-time layout. It hides the time picker and the
 * middle divider, which leaves a date picker, a title and a confirm button. Tapping confirm passes
 * the picked date to the registered listener and then dismisses the dialog; with no listener set
 * it only dismisses. Getters expose the inner views so callers can restyle them or preset the date
 * before showing the dialog.
 */
package net.altenex.oa.locus.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

import net.altenex.oa.locus.R;

public class DatePickerDialog extends Dialog {

    private DatePicker datePicker;
    private TextView titleView;
    private TextView btnConfirm;
    private View headerDividerView;
    private View footerDividerView;

    public DatePickerDialog(Context context) {
        super(context);
        // This must run before init calls setContentView, because Android rejects window features
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_datetime_picker);
        datePicker = (DatePicker) findViewById(R.id.date_picker);
        TimePicker timePicker = (TimePicker) findViewById(R.id.time_picker);
        timePicker.setVisibility(View.GONE);
        titleView = (TextView) findViewById(R.id.tv_title);
        btnConfirm = (TextView) findViewById(R.id.btn_confirm);
        headerDividerView = findViewById(R.id.v_divider_header);
        findViewById(R.id.v_divider_middle).setVisibility(View.GONE);
        footerDividerView = findViewById(R.id.v_divider_footer);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCompleteLiseter != null) {
                    // Calendar.getInstance starts from the current moment, and only year, month
                    // and day are overwritten. The hour, minute and second of the tap therefore
                    // stay in the Calendar.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, datePicker.getYear());
                    // DatePicker and Calendar both count months from zero, so the value is copied
                    // as is. The listener's month argument gets +1: for 5 March, getMonth is 2,
                    // the Calendar holds MONTH 2 and the listener receives 3.
                    calendar.set(Calendar.MONTH, datePicker.getMonth());
                    calendar.set(Calendar.DATE, datePicker.getDayOfMonth());
                    onCompleteLiseter.onCompleted(datePicker.getYear(),
                            datePicker.getMonth() + 1, datePicker.getDayOfMonth(), calendar);
                }
                DatePickerDialog.this.dismiss();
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

    public OnCompleteListener getOnCompleteLiseter() {
        return onCompleteLiseter;
    }

    public DatePickerDialog setOnCompleteLiseter(OnCompleteListener onCompleteLiseter) {
        this.onCompleteLiseter = onCompleteLiseter;
        return this;
    }

    public View getHeaderDividerView() {
        return headerDividerView;
    }

    public View getFooterDividerView() {
        return footerDividerView;
    }

    /**
     * The window title was removed in the constructor, so both setTitle overrides write to the
     * layout's own title view instead.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    /**
     * The listener stays null until set. The setter returns the dialog so calls can be chained.
     */
    private OnCompleteListener onCompleteLiseter;

    public interface OnCompleteListener {
        void onCompleted(int year, int month, int dayOfMonth, Calendar calendar);
    }
}

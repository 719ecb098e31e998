/*
 * A TimePickerDialog subclass with two pass-through constructors and an empty onStop override.
 */
package net.altenex.oa.task.weight;

import android.app.TimePickerDialog;
import android.content.Context;

public class MyTimePickerDialog extends TimePickerDialog{
    public MyTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
    }

    public MyTimePickerDialog(Context context, int themeResId, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, themeResId, listener, hourOfDay, minute, is24HourView);
    }

    /**
     * There is no super.onStop() call here, so the superclass's stop handling does not run.
     */
    @Override
    protected void onStop() {

    }
}

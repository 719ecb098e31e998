/*
 * A DatePickerDialog subclass whose four constructors pass their arguments straight to the
 * matching superclass constructors; the one change in behaviour is the empty onStop override.
 */
package net.altenex.oa.task.weight;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MyDatePickerDialog extends DatePickerDialog {
    public MyDatePickerDialog(@NonNull Context context) {
        super(context);
    }

    public MyDatePickerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public MyDatePickerDialog(@NonNull Context context, @Nullable OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, listener, year, monthOfYear, dayOfMonth);
    }

    public MyDatePickerDialog(@NonNull Context context, int themeResId, @Nullable OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener, year, monthOfYear, dayOfMonth);
    }

    /**
     * The empty body has no super.onStop() call, so whatever DatePickerDialog does when the dialog
     * stops is skipped.
     */
    @Override
    protected void onStop() {

    }
}

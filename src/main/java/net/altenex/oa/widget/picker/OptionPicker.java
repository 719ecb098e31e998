/*
 * Adds an index-and-text listener to SinglePicker. When the wheel is confirmed, onSubmit looks up
 * the item at the chosen index and passes both to the listener, if one is set.
 */
package net.altenex.oa.widget.picker;

import android.app.Activity;

/**
 * {@link SinglePicker} over text options that reports the chosen index and text.
 */
public class OptionPicker extends SinglePicker {

    private OnOptionPickListener onOptionPickListener;

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    public OptionPicker(Activity activity, String[] items) {
        super(activity, items);
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.onOptionPickListener = listener;
    }

    @Override
    protected void onSubmit(int index) {
        if (onOptionPickListener != null) {
            // The index comes from a wheel limited to 0 through items.length - 1, so the lookup
            // stays in range.
            onOptionPickListener.onOptionPicked(index, items[index]);
        }
    }
}

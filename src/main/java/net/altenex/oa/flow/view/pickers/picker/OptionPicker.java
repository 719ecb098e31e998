/*
 * SinglePicker that reports the submitted index together with its item text to one optional
 * listener.
 */
package net.altenex.oa.flow.view.pickers.picker;

import android.app.Activity;

import net.altenex.oa.widget.picker.SinglePicker;

/**
 * 单项选择：滚轮选中一项，确定后回调其下标和文字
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
        // With no listener set, the submit is dropped. The index must be a valid position in
        // items.
        if (onOptionPickListener != null) {
            onOptionPickListener.onOptionPicked(index, items[index]);
        }
    }
}

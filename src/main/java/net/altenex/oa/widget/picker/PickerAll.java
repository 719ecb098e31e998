/*
 * Holds no state; each call builds, configures and shows a new OptionPicker, so screens get the
 * same setup from one place.
 */
package net.altenex.oa.widget.picker;

import android.app.Activity;

/**
 * Shows the pickers with the settings the screens share.
 */
public class PickerAll {

    /**
     * Shows an {@link OptionPicker} over items, its cancel button reading cancelText.
     */
    public void onOptionPicker(Activity activity, String[] items, OptionPicker.OnOptionPickListener listener,
                               SinglePicker.OnCancelListener cancelListener, String cancelText) {
        OptionPicker picker = new OptionPicker(activity, items);
        picker.setCancelText(cancelText);
        picker.setOnOptionPickListener(listener);
        picker.setCancelListener(cancelListener);
        // Every setting is applied before show, so the picker opens already configured.
        picker.show();
    }
}

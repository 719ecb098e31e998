/*
 * Opens PickerAll's option picker on a fresh activity and checks both ways out. Confirming reports
 * the wheel's index and item. Cancelling shows the given cancel label and runs the cancel
 * callback, and each path closes the dialog.
 */
package net.altenex.oa.widget.picker;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickerAllTest {

    private final String[] items = {"综合排序", "已服务数量", "证书数"};
    /**
     * Both callbacks append to this list, so its contents show which ones ran and in what order;
     * JUnit builds a new instance per test, so each test starts with the list empty.
     */
    private final List<Object> events = new ArrayList<>();

    private OptionPicker show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PickerAll().onOptionPicker(activity, items, (index, item) -> {
            events.add(index);
            events.add(item);
        }, () -> events.add("cancel"), "关闭");
        // The cast expects the dialog that onOptionPicker just showed to be the latest one
        // Robolectric recorded.
        return (OptionPicker) ShadowDialog.getLatestDialog();
    }

    @Test
    public void confirmReturnsTheWheelsChoice() {
        OptionPicker picker = show();
        // Value 2 selects the third item, so the confirm callback receives 2 and 证书数.
        picker.wheel.setValue(2);
        picker.submitView.performClick();
        assertEquals(Arrays.asList(2, "证书数"), events);
        assertFalse(picker.isShowing());
    }

    @Test
    public void cancelButtonShowsCancelTextAndCallsOnCancel() {
        OptionPicker picker = show();
        assertEquals("关闭", picker.cancelView.getText().toString());
        picker.cancelView.performClick();
        // Idling the main looper runs the queued work, so the cancel callback has fired before
        // events is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("cancel"), events);
        assertFalse(picker.isShowing());
    }
}

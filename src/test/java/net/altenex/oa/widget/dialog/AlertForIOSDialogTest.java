/*
 * Builds the rectangular sheet dialog from three labels and shows it. It checks that the list
 * holds one text row per label, in order, and that tapping a row passes that row's index and label
 * to the callback and dismisses the dialog.
 */
package net.altenex.oa.widget.dialog;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AlertForIOSDialogTest {

    @Test
    public void tappedItemClosesSheetAndReportsIndexAndText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(activity, new String[]{"公开", "对所有人匿名", "对员工匿名"});
        List<Object> chosen = new ArrayList<>();
        dialog.setOnItemSelectedCallback((position, text) -> {
            chosen.add(position);
            chosen.add(text);
        });
        dialog.show();
        assertEquals(3, dialog.list.getChildCount());
        assertEquals("对员工匿名", ((TextView) dialog.list.getChildAt(2)).getText().toString());

        dialog.list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1, "对所有人匿名"), chosen);
        // Dismissal happens as part of the tap; the test makes no separate close call.
        assertFalse(dialog.isShowing());
    }
}

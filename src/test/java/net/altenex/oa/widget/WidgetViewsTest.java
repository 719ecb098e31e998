/*
 * Plain unit tests of two widget helpers. FileTypeView maps an extension to a label and a colour,
 * and TaskProgressView animates its progress on the main looper. Progress is kept in tenths of a
 * percent, so 456 is shown as 45.6%, and a target above 1000 is held at 1000.
 */
package net.altenex.oa.widget;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetViewsTest {

    @Test
    public void fileTypeLabelAndColourFollowTheExtension() {
        assertEquals("PDF", FileTypeView.labelOf("pdf"));
        assertEquals("JPEG", FileTypeView.labelOf("jpeg"));
        // html5 becomes HTML, so a label is not simply the upper-cased extension. null gives ?.
        assertEquals("HTML", FileTypeView.labelOf("html5"));
        assertEquals("?", FileTypeView.labelOf(null));
        // Colours ignore case and group doc with docx, and an unknown extension gets the same
        // colour as null.
        assertEquals(FileTypeView.colorOf("doc"), FileTypeView.colorOf("DOCX"));
        assertNotEquals(FileTypeView.colorOf("doc"), FileTypeView.colorOf("pdf"));
        assertEquals(FileTypeView.colorOf(null), FileTypeView.colorOf("xyz"));
    }

    @Test
    public void taskProgressAnimatesToTargetHeldToScale() {
        TaskProgressView view = new TaskProgressView(RuntimeEnvironment.getApplication());
        view.animateToProgress(456);
        // Idling the main looper for a second lets the animation reach its end before the value is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(456, view.progress);
        assertEquals("45.6%", TaskProgressView.percentText(view.progress));
        view.animateToProgress(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1000, view.progress);
    }
}

/*
 * Books a meeting room through the booking screen. Area, room, date and times are chosen in their
 * picker dialogs and the text fields are filled before submitting. The helpers date, time and text
 * wrap these dialog steps and the field reads. The test meets each refusal in turn: no area, a
 * date out of range, a missing name and a taken slot. It then makes the successful booking, which
 * opens the detail screen. All dates derive from LocalDate.now so they line up with the seed
 * bookings, which sit relative to today.
 */
package net.altenex.oa.erp.ui.mtroom;

import static net.altenex.oa.erp.ErpTestSupport.click;
import static net.altenex.oa.erp.ErpTestSupport.pick;
import static net.altenex.oa.erp.ErpTestSupport.texts;
import static net.altenex.oa.erp.ErpTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.datacenter.DataCenterTestSupport;
import net.altenex.oa.erp.ErpTestSupport;
import net.altenex.oa.erp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class BookMeetingRoomActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Opens the date dialog, sets the picker and confirms; DatePicker months count from zero, so a
     * March date is passed as month 2.
     */
    private static void date(BookMeetingRoomActivity book, LocalDate day) {
        book.findViewById(R.id.book_date_layout).performClick();
        // Runs the queued main-looper work so the dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((DatePicker) ErpTestSupport.dialog().findViewById(R.id.date_picker)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        ErpTestSupport.dialog().findViewById(R.id.btn_confirm).performClick();
    }

    /**
     * Sets a whole hour with minute zero in the time dialog behind the given layout, then confirms
     * it.
     */
    private static void time(BookMeetingRoomActivity book, int layout, int hour) {
        click(book.findViewById(layout));
        TimePicker picker = ErpTestSupport.dialog().findViewById(R.id.time_picker);
        picker.setHour(hour);
        picker.setMinute(0);
        click(ErpTestSupport.dialog().findViewById(R.id.btn_confirm));
    }

    private static String text(BookMeetingRoomActivity book, int id) {
        return ((TextView) book.findViewById(id)).getText().toString();
    }

    @Test
    public void booksAFreeSlotOfTheChosenRoom() throws Exception {
        ErpTestSupport.start("10000001");
        BookMeetingRoomActivity book = DataCenterTestSupport.route("/erp/meeting/activity", BookMeetingRoomActivity.class);
        click(book.findViewById(R.id.book_date_layout));
        // Tapping the date before an area is chosen is refused.
        assertEquals("请选择会议室区域!", toast());

        click(book.findViewById(R.id.room_area_layout));
        pick("总部大楼");
        click(book.findViewById(R.id.room_layout));
        // The room list ends with this area's two rooms, in this order.
        assertTrue(texts(ErpTestSupport.dialog()).endsWith("301会议室|302会议室"));
        pick("301会议室");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Picking the room lists its existing bookings; the seed has one tomorrow from 9 to 10.
        assertEquals(tomorrow + " 09:00-10:00|销售周例会|李娜", texts(book.findViewById(R.id.recyclerView)));

        // today can be booked, however the clock ticks while the pick is checked; more than 7 days ahead can't
        for (int i = 0; i < 100; i++) {
            // Repeating the pick of today a hundred times checks that it is never refused when the
            // clock moves on between picking and checking.
            date(book, LocalDate.now());
            assertEquals(LocalDate.now().toString(), text(book, R.id.book_date));
        }
        // Eight days ahead is one past the seven-day window and is refused.
        date(book, LocalDate.now().plusDays(8));
        assertEquals("只能预约最近7天内的时间段！", toast());

        date(book, tomorrow);
        time(book, R.id.start_time_layout, 9);
        // 9 to 11 overlaps the 9–10 booking, but the missing name is reported first.
        time(book, R.id.end_time_layout, 11);
        ((EditText) book.findViewById(R.id.meeting_brief)).setText("新品发布方案讨论");
        click(book.findViewById(R.id.submit));
        assertEquals("请填写会议名称!", toast());
        ((EditText) book.findViewById(R.id.meeting_name)).setText("新品评审会");
        click(book.findViewById(R.id.submit));
        // With the name filled in, the overlap is what is reported.
        assertEquals("该时间段已被预定", toast());

        // 10 to 11 starts exactly where the seed booking ends and is accepted, so touching ends do
        // not count as overlap.
        time(book, R.id.start_time_layout, 10);
        time(book, R.id.end_time_layout, 11);
        click(book.findViewById(R.id.submit));
        assertEquals("预定成功！", toast());
        BookingDetailActivity detail = DataCenterTestSupport.next(book, BookingDetailActivity.class);
        assertEquals("预定详情|新品评审会|总部大楼|301会议室|" + tomorrow + "|10:00|11:00|新品发布方案讨论", texts(detail.findViewById(android.R.id.content)));
        // After success the booking form is reset, as the emptied area shows.
        assertEquals("", text(book, R.id.room_area));
    }
}

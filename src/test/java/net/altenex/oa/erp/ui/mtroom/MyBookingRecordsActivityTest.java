/*
 * Checks the list of the user's own room bookings and its detail screen, both reached through the
 * top-right text of the booking screen. The seed holds one booking for user 10000001 two days ago
 * and none for 10000003.
 */
package net.altenex.oa.erp.ui.mtroom;

import static net.altenex.oa.erp.ErpTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class MyBookingRecordsActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Reaches the records the way a user does, so each call builds a new booking screen for
     * whoever is logged in at that moment.
     */
    private static MyBookingRecordsActivity open() {
        BookMeetingRoomActivity book = DataCenterTestSupport.route("/erp/meeting/activity", BookMeetingRoomActivity.class);
        ErpTestSupport.click(book.findViewById(R.id.right_textview));
        return DataCenterTestSupport.next(book, MyBookingRecordsActivity.class);
    }

    @Test
    public void listsMyBookingsAndOpensOneByItsId() throws Exception {
        ErpTestSupport.start("10000001");
        MyBookingRecordsActivity records = open();
        String day = LocalDate.now().minusDays(2).toString();
        assertEquals("季度经营分析会|302会议室|" + day + " 14:00-16:00", texts(records.findViewById(R.id.rv_list_content)));
        // Tapping the row opens the detail by the booking's id, which shows area, room, date,
        // start, end and brief.
        DataCenterTestSupport.tap(records.findViewById(R.id.rv_list_content), "季度经营分析会");
        BookingDetailActivity detail = DataCenterTestSupport.next(records, BookingDetailActivity.class);
        assertEquals("预定详情|季度经营分析会|总部大楼|302会议室|" + day + "|14:00|16:00|季度经营数据分析", texts(detail.findViewById(android.R.id.content)));

        // After switching login and reopening, the empty message shows, so the list is per user.
        AppTestSupport.login("10000003");
        assertTrue(texts(open().findViewById(android.R.id.content)).contains("暂无预定记录！"));
    }
}

/*
 * Checks what the mailbox list shows to the chairman and to a staff member: the screen title,
 * whether the write button shows, and the rows on each pager page. For the chairman the pages are
 * pending, handled and public letters. For staff, page 0 holds public letters and page 1 the
 * user's own letters. Rows are read as text through MailboxTestSupport.rows and matched by their
 * prefix.
 */
package net.altenex.oa.mailbox.ui.mailist;

import static net.altenex.oa.mailbox.MailboxTestSupport.open;
import static net.altenex.oa.mailbox.MailboxTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.mailbox.MailboxTestSupport;
import net.altenex.oa.mailbox.R;
import net.altenex.oa.mpage.MpageTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MailListActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void chairmanSeesPendingHandledAndPublicLetters() throws Exception {
        MailListActivity list = open("10000001", store -> { });
        assertEquals("董事长信箱", ((TextView) list.findViewById(R.id.title)).getText().toString());
        // The chairman gets no write button; it is made invisible, keeping its space, rather than
        // gone.
        assertEquals(View.INVISIBLE, list.findViewById(R.id.right).getVisibility());
        List<String> pending = rows(list, 0);
        assertEquals(1, pending.size());
        // The prefix check leaves the row's later fields free, and the row text doubles as the
        // failure message.
        assertTrue(pending.get(0), pending.get(0).startsWith("建议增加员工培训|发送人 李娜|"));
        // anonymous to staff: the chairman sees the name; anonymous to all: nobody does
        List<String> handled = rows(list, 1);
        assertTrue(handled.get(0), handled.get(0).startsWith("关于加班餐补|发送人 王强|"));
        assertTrue(handled.get(1), handled.get(1).startsWith("办公区空调温度|发送人 匿名|"));
        assertEquals(2, handled.size());
        assertEquals(1, rows(list, 2).size());
    }

    @Test
    public void staffSeesPublicLettersAnonymouslyAndPagesTheirOwn() throws Exception {
        // The arrange step adds 30 letters with createUserId "2", the user logged in as 10000002,
        // before the app's first load.
        MailListActivity list = open("10000002", store -> {
            for (int i = 0; i < 30; i++) {
                JSONObject m = new JSONObject();
                m.put("mailboxId", "7" + i);
                m.put("mailboxTitle", "旧信" + i);
                m.put("createUserId", "2");
                // createDate falls by 1 ms per index, so 旧信0 is the newest of the added letters
                // and 旧信29 the oldest, which makes 旧信29 the last row once all are loaded.
                m.put("createDate", 1700000000000L - i);
                m.put("pictures", new JSONArray());
                m.put("replies", new JSONArray());
                store.table("mails").add(m);
            }
        });
        assertEquals("我给董事长提建议", ((TextView) list.findViewById(R.id.title)).getText().toString());
        // Staff may write, so the right-hand button is visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.right).getVisibility());
        List<String> open = rows(list, 0);
        assertEquals(1, open.size());
        // The public letter's sender shows as anonymous to staff.
        assertTrue(open.get(0), open.get(0).startsWith("关于加班餐补|发送人 匿名|"));
        // 32 own letters: the first page holds 30, newest first, with the chairman's read/reply state
        List<String> own = rows(list, 1);
        assertEquals(30, own.size());
        assertTrue(own.get(0), own.get(0).startsWith("建议增加员工培训|董事长未读|"));
        assertTrue(own.get(1), own.get(1).startsWith("办公区空调温度|董事长已回复|"));
        // Dragging the second page's refresh layout up by 400 px asks for the next page, so the
        // rows grow from 30 to 32.
        MpageTestSupport.pull(list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1")
                .getView().findViewById(R.id.refresh), -400);
        own = rows(list, 1);
        assertEquals(32, own.size());
        assertTrue(own.get(31), own.get(31).startsWith("旧信29|董事长未读|"));
    }
}

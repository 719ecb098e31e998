/*
 * Walks the chairman through opening letters from the mailbox list, replying to one and
 * withdrawing a public one, and checks both the screen and the records kept by the test server.
 * The screens are chained: the list opens MailDetailsActivity, which opens WriteMailActivity for
 * the reply. returnResult carries the reply's result back, so the details reload and the list's
 * pages regroup. The text helper turns a hidden view into an empty string, so each joined
 * assertion also checks which fields are shown.
 */
package net.altenex.oa.mailbox.ui.details;

import static net.altenex.oa.mailbox.MailboxTestSupport.mail;
import static net.altenex.oa.mailbox.MailboxTestSupport.rows;
import static net.altenex.oa.mailbox.MailboxTestSupport.tab;
import static net.altenex.oa.task.TaskTestSupport.click;
import static net.altenex.oa.task.TaskTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.mailbox.MailboxTestSupport;
import net.altenex.oa.mailbox.R;
import net.altenex.oa.mailbox.ui.mailist.MailListActivity;
import net.altenex.oa.mailbox.ui.write.WriteMailActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MailDetailsActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Joining several fields with "|" lets one assertion state which of them are shown: a hidden
     * view adds an empty segment, such as the "||" left where the reply button was.
     */
    private static String text(android.app.Activity root, int id) {
        View view = root.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
    }

    @Test
    public void chairmanReadsAPendingLetterAndRepliesPublicly() throws Exception {
        MailListActivity list = MailboxTestSupport.open("10000001", store -> { });
        MpageTestSupport.tap(tab(list, 0), "建议增加员工培训");
        MailDetailsActivity detail = AppTestSupport.follow(list, MailDetailsActivity.class);
        assertEquals("建议增加员工培训|发送人 李娜|未公开|董事长已读|回复|", text(detail, R.id.mail_title) + "|"
                + text(detail, R.id.publish_user) + "|" + text(detail, R.id.share_type) + "|" + text(detail, R.id.mail_status)
                + "|" + text(detail, R.id.right) + "|" + text(detail, R.id.open));
        // Opening a pending letter as the chairman marks it read on the server, seen as
        // mailboxReadStatus 1.
        assertEquals(1, mail("6001").getIntValue("mailboxReadStatus"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.image_recycler)).getAdapter().getItemCount());
        // Tapping the attachment row starts a preview whose url ends with the file's path on the
        // server.
        MpageTestSupport.tap(detail.findViewById(R.id.file_recycler), "培训说明.txt");
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(preview.getStringExtra("url").endsWith("/upload/seed/notice.txt"));

        // The right-hand button is the reply action, and the reply screen it opens hides the title
        // field.
        click(detail.findViewById(R.id.right));
        WriteMailActivity reply = AppTestSupport.follow(detail, WriteMailActivity.class);
        assertEquals(View.GONE, reply.findViewById(R.id.mail_title).getVisibility());
        click(reply.findViewById(R.id.publish));
        // Publishing with an empty body is refused by a toast before anything is sent.
        assertEquals("请输入回复内容.", toast());
        ((EditText) reply.findViewById(R.id.content)).setText("下月起每月组织一次培训。");
        ((RadioButton) reply.findViewById(R.id.rb_public)).setChecked(true);
        click(reply.findViewById(R.id.publish));
        assertEquals("提交成功！", toast());
        assertTrue(reply.isFinishing());
        // After a public reply the server holds mailboxStatus "1" and isOpen "2" for the letter;
        // the next block checks that the screen agrees.
        assertEquals("1|2", mail("6001").getString("mailboxStatus") + "|" + mail("6001").getString("isOpen"));

        // back on the letter: reloaded with the reply; the chairman may now close it
        TaskTestSupport.returnResult(reply, detail);
        // After the reload the reply button is hidden and the open button offers withdrawal
        // instead.
        assertEquals("下月起每月组织一次培训。|已公开给员工||取消公开", text(detail, R.id.reply_content) + "|"
                + text(detail, R.id.share_type) + "|" + text(detail, R.id.right) + "|" + text(detail, R.id.open));
        // the list moved it from pending to handled
        assertEquals(0, rows(list, 0).size());
        // There are 3 handled rows: the 2 handled letters from before plus this one.
        assertEquals(3, rows(list, 1).size());
    }

    @Test
    public void chairmanClosesAPublicLetterWhichStaffThenCannotRead() throws Exception {
        // Builds a 200-character body by replacing every NUL of a 200-slot char array with one
        // character. This is longer than the 150 characters the screen shows while collapsed.
        String longText = new String(new char[200]).replace('\0', '很');
        MailListActivity list = MailboxTestSupport.open("10000001", store ->
                store.find("mails", "mailboxId", "6002").put("content", longText));
        // Page 2 is the public-letters page for the chairman.
        MpageTestSupport.tap(tab(list, 2), "关于加班餐补");
        MailDetailsActivity detail = AppTestSupport.follow(list, MailDetailsActivity.class);
        // long text shows its first 150 characters until expanded
        assertEquals(150, text(detail, R.id.content).length());
        click(detail.findViewById(R.id.content_expand));
        // Expanding shows all 200 characters and switches the toggle to its collapse text.
        assertEquals(longText + "|收起全文", text(detail, R.id.content) + "|" + text(detail, R.id.content_expand));
        // The reply is short, so its expand toggle stays hidden and gives an empty segment.
        assertEquals("发送人 王强|已安排行政部下月起发放加班餐补。||已公开给员工", text(detail, R.id.publish_user) + "|"
                + text(detail, R.id.reply_content) + "|" + text(detail, R.id.reply_expand) + "|" + text(detail, R.id.share_type));

        click(detail.findViewById(R.id.open));
        // Withdrawing sets isOpen to 0 on the server. The screen then reads not-public, and the
        // public page of the list empties.
        assertEquals(0, mail("6002").getIntValue("isOpen"));
        assertEquals("未公开|公开信件", text(detail, R.id.share_type) + "|" + text(detail, R.id.open));
        assertEquals(0, rows(list, 2).size());

        // a staff member who did not write it is refused
        AppTestSupport.login("10000002");
        // The staff user opens the same letter by its ARouter path with mailId, without going
        // through the list. The details screen shows the refusal text instead of the letter.
        ARouter.getInstance().build("/mailbox/mail/details").withString("mailId", "6002").navigation();
        MailDetailsActivity refused = TaskTestSupport.started(MailDetailsActivity.class);
        assertNotNull(MpageTestSupport.text(refused.getWindow().getDecorView(), "无权查看该信件"));
    }
}

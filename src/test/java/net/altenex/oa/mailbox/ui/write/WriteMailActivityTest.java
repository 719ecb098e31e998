/*
 * Follows a staff member from the mailbox list through writing a letter with an attached file to
 * the letter arriving on the test server. The write screen checks its fields with toasts and asks
 * before leaving with typed text. It takes the anonymity level from a dialog, and on publish it
 * confirms and hands the attachment to UploadFilesActivity before submitting. The answer helper
 * presses a button on the latest AlertDialog and idles, so the reaction has run before the next
 * step.
 */
package net.altenex.oa.mailbox.ui.write;

import static net.altenex.oa.task.TaskTestSupport.click;
import static net.altenex.oa.task.TaskTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity;
import net.altenex.oa.mailbox.MailboxTestSupport;
import net.altenex.oa.mailbox.R;
import net.altenex.oa.mailbox.ui.mailist.MailListActivity;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WriteMailActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Always acts on the newest dialog, so it must be called right after the step that shows it.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void staffWritesAnAnonymousLetterWithAFileUploadedFirst() throws Exception {
        MailListActivity list = MailboxTestSupport.open("10000002", store -> { });
        click(list.findViewById(R.id.right));
        WriteMailActivity write = AppTestSupport.follow(list, WriteMailActivity.class);
        // The share options are hidden while a staff member writes a new letter.
        assertEquals(View.GONE, write.findViewById(R.id.share_group).getVisibility());
        click(write.findViewById(R.id.publish));
        assertEquals("请输入信件标题.", toast());

        ((EditText) write.findViewById(R.id.mail_title)).setText("食堂增加夜宵");
        // leaving with something typed asks first
        write.onBackPressed();
        // The negative button cancels leaving, so the screen stays open with the typed title.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(write.isFinishing());
        ((EditText) write.findViewById(R.id.content)).setText("加班同事需要夜宵。");
        click(write.findViewById(R.id.ll_click_niming));
        // The anonymity level is picked by its text in a dialog, and the screen then shows the
        // choice.
        TaskTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "对员工匿名");
        assertEquals("对员工匿名", ((TextView) write.findViewById(R.id.tv_niming)).getText().toString());

        // The attachment is written to the app's files directory, so DFileFactory.create gets the
        // path of a file that exists.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "夜宵菜单.txt");
        Files.write(file.toPath(), "面条 馄饨".getBytes("UTF-8"));
        ArrayList<DFile> picked = new ArrayList<>();
        picked.add(DFileFactory.create(file.getAbsolutePath()));
        // The add button starts a picker for a result. Instead of driving the picker, the test
        // returns RESULT_OK with the picked list in the "data" extra.
        click(write.findViewById(R.id.add));
        shadowOf(write).receiveResult(shadowOf(write).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", picked));
        assertEquals("[夜宵菜单.txt]", TaskTestSupport.rows(write.findViewById(R.id.recycler)).toString());
        // Publishing now asks for confirmation. After the positive answer the write screen starts
        // UploadFilesActivity, and returning that screen's result lets the letter be submitted.
        click(write.findViewById(R.id.publish));
        answer(DialogInterface.BUTTON_POSITIVE);
        TaskTestSupport.returnResult(AppTestSupport.follow(write, UploadFilesActivity.class), write);

        assertEquals("提交成功！", toast());
        assertTrue(write.isFinishing());
        JSONArray all = StubServer.store().table("mails");
        JSONObject m = all.getJSONObject(all.size() - 1);
        // The new letter is the last entry in the mails table. isAnonymous "2" goes with the
        // staff-anonymous choice made above, and createUserId "2" is the logged-in user.
        assertEquals("食堂增加夜宵|加班同事需要夜宵。|2|2", m.getString("mailboxTitle") + "|" + m.getString("content")
                + "|" + m.getString("isAnonymous") + "|" + m.getString("createUserId"));
        JSONObject picture = m.getJSONArray("pictures").getJSONObject(0);
        assertEquals("夜宵菜单.txt", picture.getString("pictureName"));
        // The stored pictureUrl points under /upload/, which is the upload's result rather than
        // the local file path.
        assertTrue(picture.getString("pictureUrl").startsWith("/upload/"));
        // the list turns to the writing record, reloaded with the new letter first
        assertEquals(1, ((ViewPager) list.findViewById(R.id.pager)).getCurrentItem());
        // The list has switched to page 1 and reloaded, so the new letter heads it as not yet read
        // by the chairman.
        String first = MailboxTestSupport.rows(list, 1).get(0);
        assertTrue(first, first.startsWith("食堂增加夜宵|董事长未读|"));
    }
}
